/*
 * Base fragment that refreshes its data, view and state on resume after its view is created, and
 * closes the shared loading dialog when the view goes away. onViewCreated sets needsRefresh. The
 * next onResume clears the flag and calls refreshData, refreshView and refreshState in that order,
 * so a later resume with no new view does not refresh again.
 */
package app.base6;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/*
基本页面
 */
public abstract class BaseDialogFragment extends Fragment {

    //加载弹窗
    public final kotlin.Lazy loadingDialog = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<LoadingDialog>() {
        @Override
        public LoadingDialog invoke() {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 51));
            return new LoadingDialog(context);
        }
    });

    //是否需要刷新数据
    public boolean needsRefresh = false;

    public abstract void refreshData();

    public abstract void refreshView();

    public abstract void refreshState();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reading the Lazy here builds the dialog if it was never used, which also needs an
        // attached context.
        if (((LoadingDialog) loadingDialog.getValue()).isShowing()) {
            ((LoadingDialog) loadingDialog.getValue()).dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsRefresh) {
            needsRefresh = false;
            // 完成刷新数据
            refreshData();
            // 完成刷新视图
            refreshView();
            // 完成刷新状态
            refreshState();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 130));
        super.onViewCreated(view, savedInstanceState);  // 完成生命周期
        needsRefresh = true; // 需要刷新数据及视图
    }

}
