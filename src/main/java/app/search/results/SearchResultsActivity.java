/*
 * Reads a keyword from the launching intent, logs it, and shows a SearchResultsFragment with that
 * keyword and a title as arguments. The fragment fills the activity's content area. initData does
 * all the work, and the other init hooks are empty. onNewIntent replaces the stored intent and
 * runs initData again, so a relaunch shows results for the new keyword.
 */
package app.search.results;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.feed.observers.SearchResultsFragment;
import app.base6.BaseActivity;
import core.main.framework.common.log.Logger;
import core.main.framework.common.source.LogSource;
import app.context.FragmentDispatcher;
import core.text.codec.primary.impl.StringDecoder;

import support.text.codec.secondary.StringCipher;

public final class SearchResultsActivity extends BaseActivity {

    static {
        StringDecoder.decode(new byte[]{}, 176);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        Intent intent = getIntent();
        // The keyword stays empty when there is no intent or the extra is absent, so the fragment
        // always receives a non-null string.
        String keyword = "";
        if (intent != null) {
            String stringExtra = intent.getStringExtra(StringDecoder.decode(new byte[]{}, 237));
            if (stringExtra != null) {
                keyword = stringExtra;
            }
        }
        Logger.log(LogSource.INSTANCE, StringDecoder.decode(new byte[]{}, 245),
                StringDecoder.decode(new byte[]{}, 9) + keyword, null);
        FragmentDispatcher dispatcher = FragmentDispatcher.INSTANCE;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        SearchResultsFragment.Companion companion = SearchResultsFragment.Companion;
        String title = StringDecoder.decode(new byte[]{}, 0);
        Bundle arguments = new Bundle();
        arguments.putString(StringCipher.decode(new byte[]{}, 113), title);
        arguments.putString(StringDecoder.decode(new byte[]{}, 98), keyword);
        Fragment fragment = new SearchResultsFragment();
        fragment.setArguments(arguments);
        // Places the new fragment in the activity's root content view through the shared
        // dispatcher.
        FragmentDispatcher.dispatchFragment$default(dispatcher, supportFragmentManager, fragment, android.R.id.content, null, 8);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void onNewIntent(@Nullable Intent intent) {
        super.onNewIntent(intent);
        // setIntent must run before initData, which reads getIntent; otherwise the previous
        // keyword would be shown again.
        setIntent(intent);
        initData(null);
    }
}
