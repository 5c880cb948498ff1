/*
 * Shows the page named by the "url_show" route extra inside a UrlFragment and offers key presses
 * to that fragment first. The URL is injected in onCreate; when it is empty, no fragment is added
 * and the layout stays blank.
 */
package com.jalradex.login.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import app.core.common.web.UrlFragment;
import com.obtavio.roamworld.R;
import app.ids.ViewIds;
import app.util.ObjectUtils;

@SuppressWarnings("all")
@Route(path = "/login/url/show")
public class UrlShowAct extends AppCompatActivity {

    @Autowired(name = "url_show")
    public String url="";

    public UrlFragment contentFragment;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_url_show);
        // Injection has to run before url is read below. Without it, url keeps its initial value
        // and the method returns early.
        ARouter.getInstance().inject(this);
        if (ObjectUtils.isEmpty(url)) {
            return;
        }
        showUrl(url);
    }

    public final void showUrl(String url) {
        // args is filled after newInstance receives it but before commit, so the fragment sees the
        // URL only through this same Bundle reference.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Bundle args = new Bundle();
        contentFragment = UrlFragment.newInstance(args);
        ft.replace(ViewIds.url_show_frame, contentFragment, UrlFragment.class.getName());
        args.putString("url_key", url);
        ft.commit();
        contentFragment.setProgressEnabled(false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment gets first chance at each key. If it returns false, or no page was loaded
        // because url was empty, the default activity handling runs.
        if (contentFragment != null) {
            if (contentFragment.onKeyDown(keyCode, event)) {
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}
