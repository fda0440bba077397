/*
 * Marker interface that declares no methods, so implementing it adds no obligations.
 */
package app.hr.ui.list.delegate;

public interface EmptyCallback {
}
