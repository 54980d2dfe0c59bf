package com.kwad.components.ad.draw.a;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.kwad.components.ad.draw.view.DrawDownloadProgressBar;
import com.kwad.components.core.j.m_2;
import com.kwad.components.core.video.g_2;
import com.kwad.components.core.video.h_2;
import com.kwad.components.core.widget.KsLogoView;
import com.kwad.sdk.R;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.core.report.AdReportManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

public final class c_2 extends com.kwad.components.ad.draw.kwai.a_2 implements
        View.OnClickListener {
    private ViewGroup b;
    private TextView c;
    private TextView d;
    private TextView e;
    private DrawDownloadProgressBar f;
    private KsLogoView p;
    private ValueAnimator l;

    private AdInfo h;
    private com.kwad.components.core.c.a.b_2 i;
    private int m;
    private int n;
    private int o;
    private AdTemplate g;

    private final g_2 q = new h_2() {
        @Override
        public final void c() {
            // do nothing
        }

        @Override
        public final void a(long j, long j2) {
            if (j2 >= c_2.a(c_2.this) * 1000) {
                com.kwad.components.ad.draw.a.a.a_2 state = c_2.b(c_2.this).f;
                if (!state.d) {
                    state.d = true;
                    int status = com.kwad.sdk.core.response.a.d_2
                            .j(state.a).status;
                    if (status == 1 ||
                            status == 2 ||
                            status == 3) {
                    // do nothing
                    } else {
                        if (state.c != null && state.c.a()) {
                        // do nothing
                        } else if (state.b != null) {
                            state.b.a();
                        }
                    }
                }
            } else if (j2 >= c_2.c(c_2.this) * 1000) {
                c_2.d(c_2.this);
            } else if (j2 >= c_2.e(c_2.this) * 1000) {
                c_2.f(c_2.this);
            }
        }
    };

    private final KsAppDownloadListener r =
            new com.kwad.sdk.core.download.kwai.a_2() {
                @Override
                public final void onIdle() {
                    c_2.h(c_2.this).setText(
                            com.kwad.sdk.core.response.a.a_2.B(c_2.g(c_2.this)));
                    c_2.i(c_2.this).a(
                            com.kwad.sdk.core.response.a.a_2.B(c_2.g(c_2.this)),
                            c_2.i(c_2.this).getMax());
                }

                @Override
                public final void onDownloadFinished() {
                    c_2.h(c_2.this).setText(
                            com.kwad.sdk.core.response.a.a_2
                                    .a(c_2.j(c_2.this)));
                    c_2.i(c_2.this).a(
                            com.kwad.sdk.core.response.a.a_2
                                    .a(c_2.j(c_2.this)),
                            c_2.i(c_2.this).getMax());
                }

                @Override
                public final void onProgressUpdate(int i) {
                    c_2.h(c_2.this).setText(i + "%");
                    c_2.i(c_2.this).a(i + "%", i);
                }

                @Override
                public final void onInstalled() {
                    c_2.h(c_2.this).setText(
                            com.kwad.sdk.core.response.a.a_2
                                    .k(c_2.g(c_2.this)));
                    c_2.i(c_2.this).a(
                            com.kwad.sdk.core.response.a.a_2
                                    .k(c_2.g(c_2.this)),
                            c_2.i(c_2.this).getMax());
                }

                @Override
                public final void onDownloadFailed() {
                    c_2.h(c_2.this).setText(
                            com.kwad.sdk.core.response.a.a_2.B(c_2.g(c_2.this)));
                    c_2.i(c_2.this).a(
                            com.kwad.sdk.core.response.a.a_2.B(c_2.g(c_2.this)),
                            c_2.i(c_2.this).getMax());
                }

                @Override
                public final void a(int i) {
                    super.a(i);
                    c_2.h(c_2.this).setText(
                            com.kwad.sdk.core.response.a.a_2.a());
                    c_2.i(c_2.this).a(
                            com.kwad.sdk.core.response.a.a_2.a(),
                            i);
                }
            };

    public static int a(c_2 drawConvertPresenter) {
        return drawConvertPresenter.o;
    }

    public static com.kwad.components.ad.draw.kwai.b_2 b(c_2 drawConvertPresenter) {
        return drawConvertPresenter.a;
    }

    public static int c(c_2 drawConvertPresenter) {
        return drawConvertPresenter.n;
    }

    public static int e(c_2 drawConvertPresenter) {
        return drawConvertPresenter.m;
    }

    public static AdInfo g(c_2 drawConvertPresenter) {
        return drawConvertPresenter.h;
    }

    public static TextView h(c_2 drawConvertPresenter) {
        return drawConvertPresenter.e;
    }

    public static DrawDownloadProgressBar i(c_2 drawConvertPresenter) {
        return drawConvertPresenter.f;
    }

    public static AdTemplate j(c_2 drawConvertPresenter) {
        return drawConvertPresenter.g;
    }

    public static com.kwad.components.ad.draw.kwai.b_2 k(c_2 drawConvertPresenter) {
        return drawConvertPresenter.a;
    }

    public static com.kwad.components.ad.draw.kwai.b_2 l(c_2 drawConvertPresenter) {
        return drawConvertPresenter.a;
    }

    public static com.kwad.components.ad.draw.kwai.b_2 m(c_2 drawConvertPresenter) {
        return drawConvertPresenter.a;
    }

    private void a(boolean isDownLoadDirect, int i) {
        com.kwad.components.core.c.a.a_2.a(
                new com.kwad.components.core.c.a.a_2.a_3(b.getContext())
                        .a(g)
                        .a(this.i)
                        .a(i)
                        .a(isDownLoadDirect)
                        .a(new com.kwad.components.core.c.a.a_2.b_2() {
                            @Override
                            public final void a() {
                                AdReportManager.
                                        a(c_2.j(c_2.this), 1,
                                                c_2.k(c_2.this)
                                                        .b
                                                        .getTouchCoords());
                                if (c_2.l(c_2.this).a != null) {
                                    c_2.m(c_2.this)
                                            .a.onAdClicked();
                                }
                            }
                        }));
    }

    @Override
    public final void a() {
        super.a();
        g = a.c;
        h = com.kwad.sdk.core.response.a.d_2.j(g);
        i = a.d;

        m = com.kwad.sdk.core.response.a.a_2.T(h);
        n = com.kwad.sdk.core.response.a.a_2.U(h);

        int[] intervals = com.kwad.sdk.core.response.a.a_2.S(h);
        o = com.kwad.sdk.core.response.a.a_2.U(h)
                +
                (intervals[2] > 0
                        ?
                        intervals[2] : 3);

        // logo
        p.a(g);
        // button 普通
        e.setText(
                com.kwad.sdk.core.response.a.a_2.B(h));
        e.setVisibility(View.GONE);
        // button 高亮
        f.a(
                com.kwad.sdk.core.response.a.a_2.B(h),
                f.getMax());
        f.setVisibility(View.GONE);
        // 全区域可点击
        b.setVisibility(View.VISIBLE);
        b.setOnClickListener(this);

        // title
        if (com.kwad.sdk.core.response.a.a_2.C(h)) {
            c.setText(
                    com.kwad.sdk.core.response.a.a_2.u(h));
            c.setVisibility(View.VISIBLE);
            if (i != null) {
                i.b(r);
            }
        } else {
            c.setVisibility(View.GONE);
        }

        // desc
        d.setText(
                com.kwad.sdk.core.response.a.a_2.t(h));

        a.e.a(q);
    }

    @Override
    public final void j_() {
        super.j_();

        b = (ViewGroup) b(
                R.id.ksad_ad_normal_container);
        c = (TextView) b(
                R.id.ksad_ad_normal_title);
        d = (TextView) b(
                R.id.ksad_ad_normal_des);
        p = (KsLogoView) b(
                R.id.ksad_ad_normal_logo);
        e = (TextView) b(
                R.id.ksad_ad_normal_convert_btn);
        f = (DrawDownloadProgressBar) b(
                R.id.ksad_ad_light_convert_btn);
        f.setTextSize(16);
    }

    @Override
    public final void l_() {
        super.l_();
        if (l != null) {
            l.removeAllListeners();
            l.cancel();
        }
        if (i != null
                && r != null) {
            i.c(r);
        }
        a.e.b(q);
    }

    private void d() {
        if (f.getVisibility()
                == View.VISIBLE) {
            return;
        }
        f.setOnClickListener(this);
        f.setVisibility(View.VISIBLE);
        e.setVisibility(View.GONE);
    }

    public static void f(
            c_2 drawConvertPresenter) {
        if (drawConvertPresenter.e
                .getVisibility() == View.VISIBLE
                ||
                drawConvertPresenter.f
                        .getVisibility() == View.VISIBLE) {
            return;
        }
        drawConvertPresenter.e.setOnClickListener(
                drawConvertPresenter);
        drawConvertPresenter.e.setVisibility(
                View.VISIBLE);
        drawConvertPresenter.l = m_2.a(
                drawConvertPresenter.e, 0,
                com.kwad.sdk.b.kwai.a_2.a(
                        drawConvertPresenter.e
                                .getContext(), 44.0F));
        drawConvertPresenter.l.setInterpolator(
                new DecelerateInterpolator(2.0f));
        drawConvertPresenter.l.setDuration(
                300L);
        drawConvertPresenter.l.start();
    }

    public static void d(
            c_2 drawConvertPresenter) {
        drawConvertPresenter.d();
    }

    @Override
    public final void onClick(View view) {
        if (view == b) {
            d();
            a(false, 2);
        } else if (view == e) {
            d();
            a(true, 1);
        } else if (view == f) {
            a(true, 1);
        }
    }
}
