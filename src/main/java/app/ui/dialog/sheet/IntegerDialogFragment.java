/*
 * Integer-result dialog base whose presenter is a LifecyclePresenter tied to this fragment's
 * lifecycle, defaulting to 0 and disposed when the fragment is destroyed.
 */
package app.ui.dialog.sheet;

public abstract class IntegerDialogFragment extends BaseDialogFragment<Integer> {
    @Override // app.ui.dialog.sheet.BaseDialogFragment
    public ResultPresenter<Integer> createPresenter() {
        return new LifecyclePresenter(this);
    }

    @Override // app.ui.dialog.sheet.BaseDialogFragment
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
    }

    @Override // app.ui.dialog.sheet.BaseDialogFragment
    public void releaseViews() {
    }
}
