package unnamed;

/** The fragment that shows a sheet. */
public interface SheetFragment {
}
