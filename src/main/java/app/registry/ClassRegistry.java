/*
 * Gathers a fixed list of class references from many packages into a single array field, with no
 * methods and no logic beyond that field's initializer. Every entry is a class literal, so each
 * listed type must resolve when this file compiles, and building the array does not by itself run
 * any listed class's static initializer. Nothing in this file reads the array. Any reader has to
 * create a ClassRegistry and read the public field.
 */
package app.registry;

import core.app.bridge.BridgeComponent;
import core.runtime.signal.SignalComponent;

import anchor.join.gate.GateComponent;

import aggregate.AggregateComponent;

import acquire.AcquireComponent;

import attribute.mapping.model.ModelComponent;

import await.channel.outlet.OutletComponent;

import array.element.index.IndexComponent;

import bundle.hook.kernel.KernelComponent;
import app.main.MainActivity;
import bundle.number.range.RangeComponent;
import bundle.reactive.observe.ObserveComponent;
import bundle.visual.type.TypeComponent;

import board.block.tile.TileComponent;

import beacon.BeaconComponent;

import behavior.rule.option.OptionComponent;

import app.search.ui.SearchActivity;

import app.config.AppConfig;

import startup.sdk.init.SdkInitializer;

import app.receiver.NoopReceiver;
import app.ads.init.AdSdkInitializer;
import app.ads.baidu.BaiduAdAdapter;
import app.sdk.entry.SdkEntry;
import app.wechat.miniprogram.WxMiniProgramPlugin;
import app.immersive.ImmersiveActivity;
import app.stats.StatsSdkBridge;

import app.analytics.umeng.UmengEventReporter;

import app.database.AppDatabase_Impl;

import catalog.region.area.AreaComponent;

import database.WorkDatabase_Impl;

import app.placeholder.PlaceholderHolder;

import app.stub3.StubHolder;

import progress.MoneyProgressView;

import app.launch.SendToBackActivity;
import app.empty.EmptyHolder;
import app.base.BaseHolder;
import app.touch.FinishOnTouchActivity;
import app.widget.MoneyWidgetProvider;
import app.helper.DefaultHelper;
import app.service.FallbackHelper;

import app.config.state.ConfigHolder;

import measure.MeasuredView;

import app.headline.HeadlineAdapter;

import app.provider.SimpleProvider;

import app.test.StartupInstrumentation;

import app.analytics4.EventTracker;

import engine.block.task.TaskComponent;
import app.dialog.PromptDialogActivity;
import app.result.ResultHelper;
import app.bridge.SdkBridge;
import app.ui.route.RouteActivity;
import app.ui.host.FragmentHostActivity;

import app.icon.AppIconImageView;

import app.jni.NativeBridge;

import app.webview.WebPageActivity;

import app.stub2.StubProvider;

import app.receiver2.PhoneStateReceiver;

import app.helper2.StubService;

import app.ui.StatusTextView;

import app.main2.MainApplication;

import ad.kuaishou.KuaishouAdapter;
import feature.item.group.GroupComponent;
import feature.reader.extension.ExtensionComponent;
import feature.rank.key.KeyComponent;
import feature.wave.quest.QuestComponent;

import fragment.section.slot.SlotComponent;

import frontier.FrontierComponent;

import graphics.box.axis.AxisComponent;
import graphics.hue.mask.MaskComponent;
import graphics.vector.edge.EdgeComponent;
import graphics.mesh.volume.VolumeComponent;
import graphics.overlay.alpha.AlphaComponent;
import graphics.pixel.joint.JointComponent;
import graphics.canvas.hint.HintComponent;
import graphics.wire.node.NodeComponent;

import gadget.jack.shelf.ShelfComponent;

import cct.jdahzt_Impl;

import app.notify.NotificationActionReceiver;

import app.provider2.ProviderPinger;

import app.analytics2.AnalyticsReporter;

import host.holder.stub.HostStubHolder;
import host.handle.zoom.ZoomComponent;
import app.receiver3.NoOpReceiver;
import app.misc.StubRecord;
import app.extra.StubModel;
import app.auth.AuthenticatorService;
import app.view4.StubView;
import app.router.DeepLinkActivity;

import harbor.wharf.pier.PierComponent;

import analytics.umeng.UmengAnalyticsAgent;

import ad.gdt.adapter.GdtAdapter;

import ad.support.NoopAdapter;


import app.payment.PayEventReporter;

import app.config2.AppConfigBase;

import app.view.InsetsView;

import app.wallpaper.LiveWallpaperService;

import app.preference.ConfigStore;
import app.provider3.ProviderProbe;
import app.settings.SettingsStore;

import app.notification.NotificationBase;

import app.stats2.StatsClient;
import app.alert.AlertChannel;
import app.lifecycle.AppLifecycleHook;

import app.wallet.WalletScreen;

import app.toolbar.WalletToolbar;

import journey.JourneyComponent;

import app.widget.text.FontPaddingTextView;

import app.appicon.EmptyModel;
import app.report.ReportBase;
import app.analytics3.AnalyticsHelper;
import app.main.core.timer.data.local.SettingsHolder;
import app.provider4.ProviderBase;

import widget.autosize.AutoSizeTextView;

import app.base2.PreviewBase;

import app.preview.PreviewActivity;

import app.ui2.TouchDismissActivity;

import app.view2.PlayerInfoView;

import app.base3.BaseActivity;

import app.placeholder2.PlaceholderTag;

import portal.dock.jni.PortalNativeBridge;
import app.home.HomeActivity;

import keystone.KeystoneComponent;

import layout.hull.wrap.WrapComponent;
import layout.inset.tier.TierComponent;
import layout.line.yoke.YokeComponent;
import layout.stack.grid.GridComponent;
import layout.texture.anchor.AnchorComponent;
import layout.vertical.quad.QuadComponent;
import layout.yardstick.track.TrackComponent;

import label.weight.ribbon.RibbonComponent;

import ripple.RippleButtonWrapper;

import len.fqc.bb.ClockPlayerActivity;

import app.compat.EmptyCompatLayer;

import app.init.AppModuleInit;

import app.battery2.BatteryModuleInit;

import app.service2.NoBindService;

import app.player.PlayerActivity;

import app.routing.BaseRouter;

import app.receiver4.BatteryStateReceiver;

import app.base4.AppBase;

import app.launch2.LaunchActivity;

import meadow.MeadowComponent;

import app.chart.RangeGaugeView;

import app.core.CoreBase;
import app.model2.ModelBase;
import app.feature.FeatureBase;
import app.dialog2.CloseDialogActivity;
import app.util.UtilBase;
import nodes.quarter.lane.LaneComponent;

import app.extra2.ExtraBase;

import nav.switcher.stop.StopComponent;

import app.profile.ProfileBase;

import app.media.MediaBase;

import app.ui.gold.GoldBalanceView;

import app.ui.image.RecyclingImageView;

import app.util2.UtilityBase;

import output.quiz.echo.EchoComponent;

import orbit.moon.tide.TideComponent;

import origin.heap.delta.DeltaComponent;

import app.startup2.StartupInitializer;

import omnibus.aisle.crate.CrateComponent;

import app.countdown2.CountdownLayout;

import app.shell2.AppShell;

import outpost.sentry.post.PostComponent;

import app.coroutine.fetch.ModuleInitializer;

import platform.fabric.bolt.BoltComponent;
import provider.access.probe.ProviderTouch;

import probe.sandbox.stub.SandboxStubHolder;

import app.model5.RecordBase;

import app.splash.SplashActivity;

import pinnacle.PinnacleComponent;

import pocket.yarn.valve.ValveComponent;

import prairie.PrairieComponent;

import app.base7.BaseAdapter2;

import app.ui.base.UiBase;

import app.tallara.TallaRaActivity;
import query.ward.sluice.SluiceComponent;

import util.EmptyMarker;

import swiperefresh.StatefulSwipeRefreshLayout;

import quarry.cyan.stone.StoneComponent;

import quiver.QuiverComponent;

import tracking.base.TrackingBase;
import tracking.bridge.TrackingBridge;

import tracking.stub.TrackingStub;
import resource.inventory.jewel.JewelComponent;
import tracking.applog.AppLogTracker;

import river.current.bank.BankComponent;

import ridge.upland.summit.SummitComponent;

import service.daemon.relay.RelayComponent;
import service.driver.queue.QueueComponent;
import service.watchdog.sentinel.SentinelComponent;

import saddle.SaddleComponent;

import sojourn.hostel.lodge.LodgeComponent;

import solar.panel.cell.CellComponent;

import so.circuit.diode.DiodeComponent;

import app.webview2.WebViewActivity;

import lantern.LanternComponent;

import silver.mint.coin.CoinComponent;

import sextant.rover.needle.NeedleComponent;

import widget.RatioAdLayout;

import sizing.zoom.knot.KnotComponent;

import spire.SpireComponent;

import tools.forge.hammer.HammerComponent;
import tools.lathe.chisel.ChiselComponent;
import tools.quill.ink.InkComponent;

import app.splash2.LinkLoaderActivity;

import app.guide.GuideOverlay;

import tundra.expanse.glacier.GlacierComponent;

import timber.beam.plank.PlankComponent;

import app.search.picker.SearchPickerActivity;

import util.cask.barrel.BarrelComponent;
import util.ivory.tusk.TuskComponent;
import util.oasis.palm.PalmComponent;
import util.pebble.shore.ShoreComponent;
import util.prism.spectrum.SpectrumComponent;
import util.quartz.crystal.CrystalComponent;
import util.umbra.shadow.ShadowComponent;
import util.willow.branch.BranchComponent;
import util.yarrow.petal.PetalComponent;

import harvest.sheaf.grain.GrainComponent;

import falcon.FalconComponent;

import harpoon.HarpoonComponent;

import island.cove.reef.ReefComponent;

import lattice.LatticeComponent;

import us.nomad.tent.TentComponent;

import mosaic.MosaicComponent;

import app.dp.kdc.SplashBaseActivity;
import app.i.ff.AppBaseFragment;
import app.s.j.SettingsBaseActivity;

import vip.f.aeq.ProfileBaseActivity;

import vendor.link.bridge.VendorSdkBridge;

import app.d.f.AppBaseDialogFragment;
import widget.flare.os.FlareComponent;
import app.o.pb.AppBaseHolder;
import widget.shade.veil.VeilComponent;
import app.t.w.AppBaseService;
import app.up.t.WindowStyleActivity;

import app.web.WebActivity;

import wellspring.trickle.fountain.FountainComponent;

import warehouse.gantry.crane.CraneComponent;

import wow.nebula.comet.CometComponent;

import woodland.sapling.fern.FernComponent;

import meridian.MeridianComponent;

import compass.bearing.heading.HeadingComponent;

import support.bracket.zinc.ZincComponent;
import support.fulcrum.lever.LeverComponent;
import support.pillar.lintel.LintelComponent;
import support.wedge.shim.ShimComponent;

import loom.pattern.thread.ThreadComponent;

import orchard.OrchardComponent;

import app.widget4.WidgetRefresher;
import app.sdk.loader.DataLoader;

import task.core.base.BaseTask;

import zenith.ZenithComponent;

import companion.usher.nook.NookComponent;
import app.sdk.helper.BaseHelper;

import app.sdk.bridge.SocialBridge;


/**
 * Relies on the implicit no-argument constructor, which runs the field initializer once for each
 * new instance. Each ClassRegistry therefore holds its own array with the same contents in the
 * same order, and instances share no state. Replacing or changing one instance's array leaves
 * every other instance unaffected.
 */
public class ClassRegistry {
    /**
     * Uses the raw type Class, so handing elements to generic APIs such as Class<T> parameters
     * gives unchecked conversions. Entries are not unique: StoneComponent, HintComponent,
     * ModuleInitializer, UmengAnalyticsAgent and EventTracker each appear twice, so the array
     * length is larger than the number of distinct classes. Three types share the simple name
     * AppDatabase_Impl and two share UtilBase. Only one of each can be imported, so the others are
     * written fully qualified, and any new entry whose simple name collides must be written the
     * same way. The field is public and not final, so any holder can reassign it or overwrite
     * elements.
     */
    public Class[] clzz = {
            PetalComponent.class,
            FlareComponent.class,
            PlankComponent.class,
            SearchPickerActivity.class,
            ExtensionComponent.class,
            StoneComponent.class,
            AppLifecycleHook.class,
            StoneComponent.class,
            PalmComponent.class,
            TallaRaActivity.class,
            PostComponent.class,
            VeilComponent.class,
            RouteActivity.class,
            WindowStyleActivity.class,
            HintComponent.class,
            DeepLinkActivity.class,
            ShelfComponent.class,
            BranchComponent.class,
            StubModel.class,
            AppConfig.class,
            BarrelComponent.class,
            QueueComponent.class,
            WxMiniProgramPlugin.class,
            TileComponent.class,
            CloseDialogActivity.class,
            GrainComponent.class,
            FernComponent.class,
            PromptDialogActivity.class,
            SdkInitializer.class,
            WebActivity.class,
            StopComponent.class,
            MoneyWidgetProvider.class,
            SearchActivity.class,
            LaneComponent.class,
            WidgetRefresher.class,
            NodeComponent.class,
            SluiceComponent.class,
            BatteryStateReceiver.class,
            TouchDismissActivity.class,
            CrateComponent.class,
            SendToBackActivity.class,
            EdgeComponent.class,
            SplashActivity.class,
            UtilityBase.class,
            ConfigHolder.class,
            ProviderBase.class,
            TideComponent.class,
            DeltaComponent.class,
            InkComponent.class,
            TrackingBase.class,
            BaseHelper.class,
            BaseRouter.class,
            TaskComponent.class,
            StubView.class,
            TrackingStub.class,
            KeyComponent.class,
            AppConfigBase.class,
            HammerComponent.class,
            CrystalComponent.class,
            SummitComponent.class,
            FinishOnTouchActivity.class,
            GroupComponent.class,
            LiveWallpaperService.class,
            ValveComponent.class,
            QuestComponent.class,
            AuthenticatorService.class,
            AlphaComponent.class,
            MainApplication.class,
            GateComponent.class,
            ReportBase.class,
            WalletScreen.class,
            AppBaseHolder.class,
            RelayComponent.class,
            NotificationBase.class,
            RecordBase.class,
            ExtraBase.class,
            IndexComponent.class,
            VolumeComponent.class,
            BridgeComponent.class,
            BaseHolder.class,
            NoBindService.class,
            BankComponent.class,
            ZoomComponent.class,
            ProviderTouch.class,
            AnchorComponent.class,
            ProviderProbe.class,
            LintelComponent.class,
            GlacierComponent.class,
            ProviderPinger.class,
            PierComponent.class,
            NoopReceiver.class,
            NoOpReceiver.class,
            KernelComponent.class,
            StartupInstrumentation.class,
            OutletComponent.class,
            ChiselComponent.class,
            StartupInitializer.class,
            HeadingComponent.class,
            LaunchActivity.class,
            BaseActivity.class,
            AreaComponent.class,
            RibbonComponent.class,
            AdSdkInitializer.class,
            LinkLoaderActivity.class,
            PhoneStateReceiver.class,
            SettingsStore.class,
            LeverComponent.class,
            ModelBase.class,
            FeatureBase.class,
            ModelComponent.class,
            TrackingBridge.class,
            UiBase.class,
            KnotComponent.class,
            FallbackHelper.class,
            DataLoader.class,
            WrapComponent.class,
            DefaultHelper.class,
            CoreBase.class,
            BaseAdapter2.class,
            SandboxStubHolder.class,
            TrackComponent.class,
            ProfileBaseActivity.class,
            PreviewBase.class,
            SplashBaseActivity.class,
            ShimComponent.class,
            YokeComponent.class,
            HostStubHolder.class,
            ConfigStore.class,
            app.util3.UtilBase.class,
            SettingsBaseActivity.class,
            MediaBase.class,
            JointComponent.class,
            SettingsHolder.class,
            AppShell.class,
            AppBase.class,
            EmptyCompatLayer.class,
            EmptyHolder.class,
            CellComponent.class,
            StubHolder.class,
            AlertChannel.class,
            TentComponent.class,
            StatsSdkBridge.class,
            PlaceholderHolder.class,
            TierComponent.class,
            PlaceholderTag.class,
            AppBaseFragment.class,
            ResultHelper.class,
            SpectrumComponent.class,
            SdkEntry.class,
            AppBaseDialogFragment.class,
            MaskComponent.class,
            TuskComponent.class,
            BoltComponent.class,
            StubProvider.class,
            StubRecord.class,
            StatsClient.class,
            AppBaseService.class,
            HomeActivity.class,
            ThreadComponent.class,
            StubService.class,
            NoopAdapter.class,
            UtilBase.class,
            NeedleComponent.class,
            SimpleProvider.class,
            ProfileBase.class,
            RangeComponent.class,
            ModuleInitializer.class,
            NotificationActionReceiver.class,
            CometComponent.class,
            WebPageActivity.class,
            WebViewActivity.class,
            LodgeComponent.class,
            ModuleInitializer.class,
            SentinelComponent.class,
            BaiduAdAdapter.class,
            EventTracker.class,
            UmengAnalyticsAgent.class,
            UmengAnalyticsAgent.class,
            UmengEventReporter.class,
            PayEventReporter.class,
            SdkBridge.class,
            GridComponent.class,
            PortalNativeBridge.class,
            VendorSdkBridge.class,
            DiodeComponent.class,
            CraneComponent.class,
            NativeBridge.class,
            SlotComponent.class,
            ZincComponent.class,
            AnalyticsReporter.class,
            ObserveComponent.class,
            AxisComponent.class,
            NookComponent.class,
            OptionComponent.class,
            SocialBridge.class,
            ReefComponent.class,
            AnalyticsHelper.class,
            EventTracker.class,
            QuadComponent.class,
            FountainComponent.class,
            EmptyMarker.class,
            ShadowComponent.class,
            EmptyModel.class,
            HeadlineAdapter.class,
            GdtAdapter.class,
            ShoreComponent.class,
            KuaishouAdapter.class,
            AppLogTracker.class,
            JewelComponent.class,
            EchoComponent.class,
            PlayerActivity.class,
            ClockPlayerActivity.class,
            SignalComponent.class,
            MainActivity.class,
            HintComponent.class,
            BatteryModuleInit.class,
            FragmentHostActivity.class,
            CoinComponent.class,
            BaseTask.class,
            TypeComponent.class,
            PreviewActivity.class,
            AppModuleInit.class,
            ImmersiveActivity.class,
            MeadowComponent.class,
            KeystoneComponent.class,
            OrchardComponent.class,
            BeaconComponent.class,
            AutoSizeTextView.class,
            GuideOverlay.class,
            InsetsView.class,
            StatefulSwipeRefreshLayout.class,
            SpireComponent.class,
            RangeGaugeView.class,
            MosaicComponent.class,
            MeridianComponent.class,
            FontPaddingTextView.class,
            QuiverComponent.class,
            SaddleComponent.class,
            FalconComponent.class,
            MeasuredView.class,
            LatticeComponent.class,
            PinnacleComponent.class,
            StatusTextView.class,
            AppIconImageView.class,
            AggregateComponent.class,
            LanternComponent.class,
            AcquireComponent.class,
            ZenithComponent.class,
            JourneyComponent.class,
            RippleButtonWrapper.class,
            RatioAdLayout.class,
            HarpoonComponent.class,
            FrontierComponent.class,
            RecyclingImageView.class,
            PrairieComponent.class,
            WalletToolbar.class,
            GoldBalanceView.class,
            MoneyProgressView.class,
            CountdownLayout.class,
            PlayerInfoView.class,
            jdahzt_Impl.class,
            WorkDatabase_Impl.class,
            AppDatabase_Impl.class,
            zyt.AppDatabase_Impl.class,
            app.battery.AppDatabase_Impl.class
    };
}
