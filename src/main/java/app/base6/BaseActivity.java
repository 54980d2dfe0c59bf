/*
 * Fixes the startup order for activities. After the platform onCreate, each subclass builds its
 * view, loads data from the saved state, attaches listeners and then registers observers, in that
 * order.
 */
package app.base6;

import android.os.Bundle;

import com.qq.e.base.IBase;

import androidx.appcompat.app.AppCompatActivity;

/*
基本Activity
 */
public abstract class BaseActivity extends AppCompatActivity implements IBase {

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initListener();

    public abstract void initObserver();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); // 完成生命周期
        initView();     //初始化View
        initData(savedInstanceState);   //初始化数据
        initListener(); //初始化监听器
        initObserver(); //初始化监听者
    }


}
