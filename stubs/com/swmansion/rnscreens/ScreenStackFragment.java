// Stand-in for react-native-screens' ScreenStackFragment.
package com.swmansion.rnscreens;

import unnamed.SheetFragment;

public class ScreenStackFragment implements SheetFragment {
    public boolean dismissed;

    /**
     * This stub only sets a flag, whereas the library's fragment actually dismisses its screen.
     */
    public void dismissSelf() {
        this.dismissed = true;
    }
}
