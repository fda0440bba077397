/*
 * Carries a nullable public title; equality is null-tolerant title equality, the hash is the
 * title's own or 0 for null, and the text form names the class and title.
 */
package app.event;

import util.EditTextHelper;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshExpenseListEvent {
    public String title;

    public RefreshExpenseListEvent() {
        this(null);
    }

    public RefreshExpenseListEvent(String str) {
        this.title = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshExpenseListEvent)) {
            return false;
        }
        RefreshExpenseListEvent refreshExpenseListEvent = (RefreshExpenseListEvent) obj;
        return Intrinsics.areEqual(this.title, refreshExpenseListEvent.title);
    }

    @Override
    public int hashCode() {
        String str = this.title;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        // Passes the fixed prefix, the title and a closing parenthesis to EditTextHelper, handing
        // the title over unchanged even when it is null.
        return EditTextHelper.appendAndBuild(EditTextHelper.startBuilder("RefreshExpenseListEvent(title="), this.title, ')');
    }
}
