/*
 * Tab fragment whose page key comes from one decode call; its view-destroyed hook does nothing,
 * and onDestroyView only calls the superclass.
 */
package tabs.primary;

import app.resolve.BaseStateFragment;

import app.strings.codec.lookup.bytes.LookupStringDecoder;

public final class PrimaryTab extends BaseStateFragment {

    @Override
    public String getPageKey() {
        return LookupStringDecoder.decode(new byte[]{}, 192);
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
