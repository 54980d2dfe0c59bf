/*
 * Turns a route entry into a VerifyFragment whose arguments carry a SearchParams, and also
 * supplies the overlay's fixed layout. createOverlay first maps the entry's path to an integer
 * kind. That kind is a fixed number, a battery-dependent number or the display position of a
 * randomly chosen eligible card. When no kind is found, it logs and returns null. Otherwise it
 * fills the SearchParams from the entry's signed request, flags and zoom value and packs it into a
 * Bundle under VerifyFragment.argsKey.
 */
package app.search.filter;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import app.brightness.BatteryMonitor;
import app.ads.settings.SignedRequest;
import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import app.binding.loader.LoaderFactory;
import app.log.xlog.LogFacade;
import app.overlay.api.OverlayController;
import app.battery.BaseCard;
import app.search.card.ByPriority;
import app.search.card.CardRegistry;
import app.auth.login.VerifyFragment;
import app.text.builder.DecodingBuilder;
import app.text.cipher.TextCipher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import lib.text.codec.StringDecoder;
import androidx.fragment.app.Fragment;
import util.text.number.LazyFactory;

public final class FilterFragmentFactory implements OverlayController {
    /**
     * Writes a fixed layout into the given spec: zero size at the origin, visible and clickable
     * but not enabled, and a margin of 17. Nothing from any entry or other state is used.
     */
    @Override
    public void setListener(LayoutSpec layoutSpec) {
        Intrinsics.checkNotNullParameter(layoutSpec, TextCipher.decode(new byte[]{}, 87));
        layoutSpec.height = 0;
        layoutSpec.x = 0;
        layoutSpec.width = 0;
        layoutSpec.y = 0;
        layoutSpec.visible = true;
        layoutSpec.enabled = false;
        layoutSpec.clickable = true;
        layoutSpec.margin = 17;
    }

    /**
     * Callers must handle a null result; on success a new VerifyFragment is built on every call.
     */
    @Override
    public Fragment createOverlay(RouteEntry entry) {
        Intrinsics.checkNotNullParameter(entry, TextCipher.decode(new byte[]{}, 55));
        SignedRequest request = entry.toRoute();
        String path = entry.key.getPath();
        // The starting value 21 stands only for the path whose case breaks without assigning.
        // Every unmatched path or hash hit with different text sets -1.
        int reason = 21;
        // set when the reason has to be taken from a randomly picked card
        boolean pickRandom = false;
        // The switch matches on the hash first and then confirms with equals, so two paths sharing
        // a hash cannot be confused.
        switch (path.hashCode()) {
            case -1532996378:
                if (path.equals(StringDecoder.decode(new byte[]{}, 98))) {
                    reason = 25;
                    break;
                }
                reason = -1;
                break;
            case -1198001731:
                if (path.equals(StringDecoder.decode(new byte[]{}, 155))) {
                    reason = 23;
                    break;
                }
                reason = -1;
                break;
            case -1145951364:
                if (path.equals(TextCipher.decode(new byte[]{}, 181))) {
                    pickRandom = true;
                    break;
                }
                reason = -1;
                break;
            case -108843002:
                if (path.equals(TextCipher.decode(new byte[]{}, 235))) {
                    reason = 26;
                    break;
                }
                reason = -1;
                break;
            case 117724:
                if (path.equals(TextCipher.decode(new byte[]{}, 195))) {
                    pickRandom = true;
                    break;
                }
                reason = -1;
                break;
            case 3649301:
                if (path.equals(StringDecoder.decode(new byte[]{}, 213))) {
                    reason = 15;
                    break;
                }
                reason = -1;
                break;
            case 704091517:
                if (path.equals(TextCipher.decode(new byte[]{}, 92))) {
                    reason = 20;
                    break;
                }
                reason = -1;
                break;
            case 995388885:
                if (path.equals(StringDecoder.decode(new byte[]{}, 172))) {
                    BatteryMonitor monitor = BatteryMonitor.instance;
                    // A charging value of exactly 1 gives kind 13; any other value gives 14.
                    if (BatteryMonitor.currentState.charging == 1) {
                        reason = 13;
                        break;
                    }
                    reason = 14;
                    break;
                }
                reason = -1;
                break;
            case 1241711714:
                if (path.equals(TextCipher.decode(new byte[]{}, 33))) {
                    break;
                }
                reason = -1;
                break;
            case 1365801707:
                if (path.equals(TextCipher.decode(new byte[]{}, 105))) {
                    BatteryMonitor monitor = BatteryMonitor.instance;
                    int levelBucket = BatteryMonitor.currentState.level / 10;
                    // Card 17's display item is read, but the result is not used. The kind is 17
                    // whether or not the card exists.
                    BaseCard card = CardRegistry.Companion.getInstance().get(17);
                    if (card != null) {
                        card.getDisplayItem();
                    }
                    reason = 17;
                    break;
                }
                reason = -1;
                break;
            default:
                reason = -1;
                break;
        }
        // Both random-pick paths choose among cards that report isAvailable(null) and whose
        // display item has type 1, ordered by ByPriority. The kind becomes the chosen card's
        // display position, or -1 when no card qualifies.
        if (pickRandom) {
            Iterable cards = CardRegistry.Companion.getInstance().getCards().values();
            ArrayList<BaseCard> available = new ArrayList<>();
            for (Object element : cards) {
                BaseCard card = (BaseCard) element;
                if (card.isAvailable(null) && card.getDisplayItem().getType() == 1) {
                    available.add(card);
                }
            }
            List sorted = CollectionsKt.sortedWith(available, new ByPriority<>());
            if (!sorted.isEmpty()) {
                Objects.requireNonNull((BaseCard) CollectionsKt.first(sorted));
                ArrayList<BaseCard> candidates = new ArrayList<>();
                for (BaseCard card : (List<BaseCard>) sorted) {
                    Objects.requireNonNull(card);
                    candidates.add(card);
                }
                // nextInt(size) draws an index in [0, size), so each candidate is equally likely.
                // For example, 3 candidates give index 0, 1 or 2, and the priority order does not
                // weight the pick.
                Random.Default random = Random.Default;
                Intrinsics.checkNotNullParameter(candidates, "$this$random");
                Intrinsics.checkNotNullParameter(random, "random");
                if (candidates.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                reason = CollectionsKt.elementAt(candidates, random.nextInt(candidates.size())).getDisplayItem().position;
            } else {
                reason = -1;
            }
        }
        // Any negative kind, from an unknown path or an empty card list, is logged with the kind
        // appended. The call then returns null before any SearchParams is built.
        if (reason < 0) {
            LoaderFactory loaderFactory = LoaderFactory.INSTANCE;
            LogFacade.TaggedLog TaggedLog = LoaderFactory.create();
            StringBuilder stringBuilder = new StringBuilder();
            DecodingBuilder.appendDecoded(new byte[]{}, 5, stringBuilder, reason);
            stringBuilder.append(TextCipher.decode(new byte[]{}, 118));
            TaggedLog.error(stringBuilder.toString());
            return null;
        }
        boolean isExact = entry.key.isActive();
        String str = entry.name;
        // SearchParams 객체 생성
        SearchParams params = new SearchParams(reason, isExact, str);
        // Slots 1 to 4 of the signed request fill title, subtitle, author and url, in that order.
        params.title = request.getValueAt(1);
        params.subtitle = request.getValueAt(2);
        params.author = request.getValueAt(3);
        params.url = request.getValueAt(4);
        params.setLabel(request.appKey);
        // prepare() runs before the signature is read, so the hint receives the signature as it
        // stands after preparation.
        request.prepare();
        params.setHint(request.signature);
        params.params = request.toMap();
        params.enabled = entry.required;
        // The item's zoom value is read as a percentage: "150" gives a scale of 1.5. A missing
        // item, a missing value or text that does not parse falls back to 100, which gives 1.0.
        String scale = entry.item != null ? entry.item.getZoomIcon() : null;
        Float parsedScale = scale != null ? LazyFactory.parseFloatOrNull(scale) : null;
        params.scale = (parsedScale != null ? parsedScale.floatValue() : 100.0f) / 100.0f;
        VerifyFragment.Companion companion = VerifyFragment.Companion;
        Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 43));
        // Fragment arguments can be parceled, for example when the fragment is restored. Only the
        // fields SearchParams writes to a parcel survive that trip.
        Bundle bundle = new Bundle();
        bundle.putParcelable(VerifyFragment.argsKey, params);
        VerifyFragment fragment = new VerifyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
