/*
 * Tab fragment that decodes its page key from a one-byte array and returns true from showsAd; its
 * destroy hooks only call the superclass or do nothing.
 */
package tabs.variantB;

import app.resolve.BaseStateFragment;

import crypt.text.internal.codec.StringDecoder;

public final class VariantBTab extends BaseStateFragment {

    @Override
    public String getPageKey() {
        byte encoded[] = new byte[]{-107};
        return StringDecoder.decode(encoded, 161);
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean showsAd() {
        return true;
    }
}
