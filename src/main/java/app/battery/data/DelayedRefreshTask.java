package app.battery.data;

import android.eactsptq.cjictspower.R;
import app.device.power.status.DeviceStatus;
import app.feature.tool.power.ui.settings.battery.BaseCard;
import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.db.page.ToggleItem;
import app.text.decode.lookup.table.LookupStringDecoder;
import app.text.format.builder.StringAppender;
import common.util.text.codec.StringDecoder;
import java.util.ArrayList;

public final class DelayedRefreshTask extends BaseCard {
    @Override
    public DisplayItem createDefaultConfig() {
        DisplayItem item = new DisplayItem(1, LookupStringDecoder.decode(new byte[]{}, 80),
                LookupStringDecoder.decode(new byte[]{}, 221), "",
                StringDecoder.decode(new byte[]{}, 28),
                LookupStringDecoder.decode(new byte[]{}, 23),
                StringDecoder.decode(new byte[]{}, 212),
                StringDecoder.decode(new byte[]{}, 98),
                LookupStringDecoder.decode(new byte[]{}, 176), false, 512);
        item.position = 5;
        item.setPath(LookupStringDecoder.decode(new byte[]{}, 97));
        return item;
    }

    @Override
    public int getIconResId() {
        return R.drawable.fyd;
    }

    @Override
    public Chapter createMenu() {
        ArrayList<ToggleItem> list = new ArrayList<>();

        // Writes the current device status into this card's item, then waits 700 ms.
        final class StatusUpdateAction extends ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2
                implements ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2 {
            public int state;

            @Override
            public final Object oo0oOoOo(Object obj) {
                final ooooO00O.oo0ooOOO.Oooo0 item = (ooooO00O.oo0ooOOO.Oooo0) obj;
                ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oO0OoOOo(item,
                        LookupStringDecoder.decode(new byte[]{}, 121));
                return (new StatusUpdateAction(item)).ooO0Oo00(ooooO00O.ooooOO0O_2.oo0oOoOo);
            }

            @Override
            public final Object ooO0Oo00(Object result) {
                ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo obj = ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(result);
                        DeviceStatus status = DeviceStatus.INSTANCE;
                        int value = DeviceStatus.readValue();
                        DisplayItem displayItem = DelayedRefreshTask.this.getDisplayItem();
                        StringBuilder builder = new StringBuilder();
                        StringAppender.appendDecoded(new byte[]{}, 62, builder, value);
                        displayItem.setSummary(builder.append(LookupStringDecoder.decode(new byte[]{}, 212)).toString());
                        ++this.state;
                        if (oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oo00ooo(700L, this) == obj) {
                            return obj;
                        }
                        break;
                    case 1:
                        oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(result);
                        break;
                    default:
                        throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 156));
                }

                return Boolean.TRUE;
            }

            public StatusUpdateAction(ooooO00O.oo0ooOOO.Oooo0 item) {
                super(1, item);
            }
        }

        list.add(new ToggleItem(LookupStringDecoder.decode(new byte[]{}, 188), new StatusUpdateAction(null)));
        list.add(new ToggleItem(StringDecoder.decode(new byte[]{}, 175), new DelayedAction(null)));
        list.add(new ToggleItem(LookupStringDecoder.decode(new byte[]{}, 255), new DelayedAlert(null)));
        return new Chapter(StringDecoder.decode(new byte[]{}, 106), "", list);
    }
}
