/*
 * Shows a barcode scanner under a toolbar with an up arrow: onCreate hands the layout's
 * DecoratedBarcodeView to a CaptureManager, which reads its settings from the launching Intent and
 * the saved state and then starts decoding. Every later lifecycle callback forwards to that
 * manager, so the manager has to exist before any of them run.
 */
package com.alrilix.android.myansishr.ui.scan_qr

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.okkarthiri.hr.R

class ScanQRCodeActivity : AppCompatActivity() {
    private lateinit var barcodeView: DecoratedBarcodeView
    private lateinit var capture: CaptureManager
    /**
     * The up arrow closes the screen, running any exit transition; returning true marks the event
     * as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finishAfterTransition()
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_qrcode)
        val myToolbar: Toolbar = findViewById(R.id.my_awesome_toolbar)
        myToolbar.title = "Scan QRCode"
        setSupportActionBar(myToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        barcodeView = findViewById(R.id.zxing_barcode_scanner)
        capture = CaptureManager(this, barcodeView)
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view sees each key first; only keys it does not consume reach the default
        // handling.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }
    override fun onResume() {
        super.onResume()
        capture.onResume()
    }
}
