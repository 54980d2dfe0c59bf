package app.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.databinding.model.Attribute;
import app.databinding.model.Layout2;
import app.config.registry.TypeRegistry;
import app.crash.report.ErrorLog;
import app.databinding6.AppStarter;
import app.strings.cipher.ByteCipher;
import app.strings.codec.StringCodec;
import app.ui.tabs.model.TabSpec;

public final class TabListFactory extends Lambda implements Function0 {
    public static final TabListFactory INSTANCE = new TabListFactory();

    @Override
    public Object invoke() {
        TypeRegistry registry = TypeRegistry.companion.getInstance();
        Layout2 layout = (Layout2) registry.config.getValue();
        if (layout == null) {
            ErrorLog.logEvent(StringCodec.decode(new byte[]{}, 103), StringCodec.decode(new byte[]{}, 13));
        } else {
            List<Attribute> list = layout.getEntries();
            if (!(list != null && !list.isEmpty())) {
                ErrorLog.logEvent(ByteCipher.decode(new byte[]{}, 174), StringCodec.decode(new byte[]{}, 108));
            } else {
                ArrayList tabs = new ArrayList();
                for (Attribute pair : list) {
                    if (!(pair.getArity() == 1 && AppStarter.INSTANCE.checkFlag())) {
                        int type = pair.getType();
                        TabSpec tabSpec = (TabSpec) ((Map) registry.entries.getValue()).get(type);
                        if (tabSpec != null) {
                            String name = pair.getName();
                            if (name == null) {
                                name = tabSpec.getTitle();
                            }
                            tabSpec.title = name;
                            tabs.add(tabSpec);
                        }
                    }
                }
                return tabs;
            }
        }
        return null;
    }

    public TabListFactory() {
        super(0);
    }
}
