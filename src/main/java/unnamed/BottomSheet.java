/*
 * Pairs a sheet's fragment with a flag; the dispatcher tests show that a touch outside dismisses
 * the fragment only when the flag is true.
 */
package unnamed;

/** A sheet that may close on a touch outside. */
public final class BottomSheet {
    private final SheetFragment fragment;
    private final boolean sheetClosesOnTouchOutside;

    public BottomSheet(SheetFragment fragment, boolean sheetClosesOnTouchOutside) {
        this.fragment = fragment;
        this.sheetClosesOnTouchOutside = sheetClosesOnTouchOutside;
    }

    public final SheetFragment getFragment() {
        return this.fragment;
    }

    public final boolean getSheetClosesOnTouchOutside() {
        return this.sheetClosesOnTouchOutside;
    }
}
