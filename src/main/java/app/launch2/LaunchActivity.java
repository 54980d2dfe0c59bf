package app.launch2;

import android.client.main.R;

import androidx.core.content.ContextCompat;

import app.base5.SavedStateActivity;
import com.strings.codec.core.impl.LookupStringDecoder;

import oOooooOo.ooO0Oo00.oo0oOoOo.o000o00;
import oOooooOo.ooO0Oo00.oo0oOoOo.oo000O_2;
import oOooooOo.ooO0Oo00.oo0oOoOo.oo0oOoOo;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class LaunchActivity extends SavedStateActivity {
    @Override
    public  void  onInit(){
        int color = ContextCompat.getColor(this, R.color.status_bar_color);
        getWindow().setStatusBarColor(color);
        // 通过路由载入页面
        oo000O_2 fragment = (oo000O_2) oO0OoOOo.oO0OoOOo.oo0oOoOo.oo0oOoOo.Oooo0.oo0oOoOo.O0000OO()
                .oo0oOoOo(LookupStringDecoder.decode(new byte[]{}, 183)).navigation();

        if (fragment == null) {
            throw new NullPointerException(LookupStringDecoder.decode(new byte[]{}, 72));
        }
        o000o00 manager = getSupportFragmentManager();
        oo0oOoOo transaction = new oo0oOoOo(manager);
        ooO0Oo00_2.Oooo0(transaction, LookupStringDecoder.decode(new byte[]{}, 80));
        transaction.ooOoooOO(android.R.id.content, fragment, null);
        transaction.Oooo0();
    }
}
