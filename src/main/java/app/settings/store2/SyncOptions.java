/*
 * A Parcelable value holding six enum settings that can be compared, hashed, printed and passed
 * through an Android Parcel. The parcel holds each enum's name() as a string, and the nested
 * creator reads the six strings back in the same order with Enum.valueOf. Changing one side's
 * order without the other would pair names with the wrong enum type. The no-argument constructor
 * sets the mask so that every field takes its DEFAULT constant.
 */
package app.settings.store2;

import android.os.Parcel;
import android.os.Parcelable;
import app.strings.builder.codec.BuilderDecoder;
import app.strings.bytes.codec.ByteStringDecoder;
import util.strings.codec.text.StringDecoder;

public final class SyncOptions
  implements Parcelable
{
  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator<SyncOptions> CREATOR = new OptionsCreator();
  /**
   * The constructors reject nulls, but these fields stay publicly assignable, and writeToParcel
   * calls name() on each one.
   */
  public SyncMode mode;
  public AdDownloadTracker tracker;
  public SyncKind kind;
  public SyncStrategy strategy;
  public SyncRegion region;
  public SyncPriority priority;
  
  public SyncOptions(SyncMode paramSyncMode, AdDownloadTracker paramAdDownloadTracker, SyncKind paramSyncKind, SyncRegion paramSyncRegion, SyncPriority paramSyncPriority, SyncStrategy paramSyncStrategy)
  {
    // Each check throws at once if its argument is null, so a constructed instance starts with all
    // six fields set.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramSyncMode, StringDecoder.decode(new byte[] {}, 110));
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramAdDownloadTracker, StringDecoder.decode(new byte[] {}, 212));
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramSyncKind, StringDecoder.decode(new byte[] {}, 143));
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramSyncRegion, ByteStringDecoder.decode(new byte[] {}, 241));
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramSyncPriority, StringDecoder.decode(new byte[] {}, 171));
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramSyncStrategy, ByteStringDecoder.decode(new byte[] {}, 135));
    mode = paramSyncMode;
    tracker = paramAdDownloadTracker;
    kind = paramSyncKind;
    region = paramSyncRegion;
    priority = paramSyncPriority;
    strategy = paramSyncStrategy;
  }
  
  // Each set bit of paramInt replaces the matching argument with its default.
  public SyncOptions(SyncMode paramSyncMode, AdDownloadTracker paramAdDownloadTracker, SyncKind paramSyncKind, SyncRegion paramSyncRegion, SyncPriority paramSyncPriority, SyncStrategy paramSyncStrategy, int paramInt)
  {
    // Example: a mask of 0x5 sets bits 0x1 and 0x4, so mode and kind become DEFAULT while tracker,
    // region, priority and strategy are taken from the arguments and must be non-null.
    this((paramInt & 0x1) != 0 ? SyncMode.DEFAULT : paramSyncMode, (paramInt & 0x2) != 0 ? AdDownloadTracker.DEFAULT : paramAdDownloadTracker, (paramInt & 0x4) != 0 ? SyncKind.DEFAULT : paramSyncKind, (paramInt & 0x8) != 0 ? SyncRegion.DEFAULT : paramSyncRegion, (paramInt & 0x10) != 0 ? SyncPriority.DEFAULT : paramSyncPriority, (paramInt & 0x20) != 0 ? SyncStrategy.DEFAULT : paramSyncStrategy);
  }
  
  public SyncOptions()
  {
    // 63 is 0x3F, which sets all six bits, so every null here is replaced before the null checks
    // run.
    this(null, null, null, null, null, null, 63);
  }
  
  public final int describeContents()
  {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }
  
  public final boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      if ((paramObject instanceof SyncOptions))
      {
        SyncOptions other = (SyncOptions)paramObject;
        // areEqual is null-safe, and it compares the same six fields that hashCode mixes, which
        // keeps equal objects hashing alike.
        if ((kotlin.jvm.internal.Intrinsics.areEqual(mode, other.mode)) && (kotlin.jvm.internal.Intrinsics.areEqual(tracker, other.tracker)) && (kotlin.jvm.internal.Intrinsics.areEqual(kind, other.kind)) && (kotlin.jvm.internal.Intrinsics.areEqual(region, other.region)) && (kotlin.jvm.internal.Intrinsics.areEqual(priority, other.priority)) && (kotlin.jvm.internal.Intrinsics.areEqual(strategy, other.strategy))) {
          return true;
        }
      }
      else
      {
        // Any non-SyncOptions argument, including null, is unequal. A SyncOptions with any
        // differing field falls through to the final return false.
        return false;
      }
    }
    else {
      return true;
    }
    return false;
  }
  
  public final int hashCode()
  {
    // The result is (((((mode*31+tracker)*31+kind)*31+region)*31+priority)*31+strategy, and a null
    // field counts as 0. With every field hashing to 1, this gives 32, 993, 30784, 954305, then
    // 29583456. The temporaries i, k and i1 are reused along the way.
    SyncMode localSyncMode = mode;
    int i;
    if (localSyncMode != null) {
      i = localSyncMode.hashCode();
    } else {
      i = 0;
    }
    int k = i * 31;
    AdDownloadTracker localAdDownloadTracker = tracker;
    if (localAdDownloadTracker != null) {
      i = localAdDownloadTracker.hashCode();
    } else {
      i = 0;
    }
    int i1 = k + i;
    SyncKind localSyncKind = kind;
    if (localSyncKind != null) {
      i = localSyncKind.hashCode();
    } else {
      i = 0;
    }
    int j = (i1 * 31 + i) * 31;
    SyncRegion localSyncRegion = region;
    if (localSyncRegion != null) {
      i = localSyncRegion.hashCode();
    } else {
      i = 0;
    }
    SyncPriority localSyncPriority = priority;
    if (localSyncPriority != null) {
      k = localSyncPriority.hashCode();
    } else {
      k = 0;
    }
    SyncStrategy localSyncStrategy = strategy;
    if (localSyncStrategy != null) {
      i1 = localSyncStrategy.hashCode();
    } else {
      i1 = 0;
    }
    return ((j + i) * 31 + k) * 31 + i1;
  }
  
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder().append(StringDecoder.decode(new byte[] {}, 114)).append(mode).append(StringDecoder.decode(new byte[] {}, 34)).append(tracker).append(StringDecoder.decode(new byte[] {}, 234)).append(kind).append(ByteStringDecoder.decode(new byte[] {}, 228)).append(region).append(ByteStringDecoder.decode(new byte[] {}, 58)).append(priority).append(StringDecoder.decode(new byte[] {}, 85)).append(strategy);
    // The labelled fields appear in declaration order except for strategy, which comes last. The
    // builder is then finished with a fixed suffix.
    return BuilderDecoder.appendAndBuild(new byte[] {}, 151, localStringBuilder);
  }
  
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramParcel, ByteStringDecoder.decode(new byte[] {}, 94));
    // The write order is mode, tracker, kind, region, priority, strategy, which matches the
    // argument order that createFromParcel reads into.
    paramParcel.writeString(mode.name());
    paramParcel.writeString(tracker.name());
    paramParcel.writeString(kind.name());
    paramParcel.writeString(region.name());
    paramParcel.writeString(priority.name());
    paramParcel.writeString(strategy.name());
  }
  
  public static final class OptionsCreator
    implements Parcelable.Creator
  {
    public final Object createFromParcel(Parcel paramParcel)
    {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramParcel, ByteStringDecoder.decode(new byte[] {}, 85));
      // Java evaluates the arguments left to right, so the six reads happen in write order.
      // Enum.valueOf throws IllegalArgumentException for an unknown name and NullPointerException
      // for a null string.
      return new SyncOptions(Enum.valueOf(SyncMode.class, paramParcel.readString()), Enum.valueOf(AdDownloadTracker.class, paramParcel.readString()), Enum.valueOf(SyncKind.class, paramParcel.readString()), Enum.valueOf(SyncRegion.class, paramParcel.readString()), Enum.valueOf(SyncPriority.class, paramParcel.readString()), Enum.valueOf(SyncStrategy.class, paramParcel.readString()));
    }
    
    public final Object[] newArray(int paramInt)
    {
      // The array's slots all start as null.
      return new SyncOptions[paramInt];
    }
  }
}
