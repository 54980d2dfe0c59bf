// Stand-in for the support library's Fragment, which ARouter's fragment routes name (a device build's jetifier rewrites it to androidx's); no app class extends it.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
