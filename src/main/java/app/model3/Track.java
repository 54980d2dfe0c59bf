/*
 * Holds one track's metadata in public mutable fields: title, track and album numbers, album,
 * artist, size, date added, file path, a record, position, content Uri and sort key. The mask
 * constructor swaps chosen arguments for defaults and then rejects null text fields. The
 * no-argument constructor calls it with every bit set. equals and hashCode use all twelve fields
 * in one order, while toString prints a subset.
 */
package app.model3;

import android.net.Uri;

import app.parcel.entry.info.Record;

import app.util.text.codec.bytes.ByteStringDecoder;
import guard.text.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Track {
	public String title;
	public int trackNumber;
	public int albumId;
	public String album;
	public String artist;
	public long size;
	public long dateAdded;
	public String filePath;
	public Record record;
	/**
	 * Defaults to -1 under bit 512, unlike the other int and long fields, which default to 0.
	 */
	public int position;
	/**
	 * Besides record, the only field that can default to null.
	 */
	public Uri contentUri;
	public String sortKey;
	
	// Each set bit of the mask replaces the matching parameter with its default; record is always left null
	// and sortKey is "" when bit 2048 is set.
	public Track(String title, int trackNumber, int albumId, String album, String artist, long size, long dateAdded, String filePath, Record record, int position, Uri contentUri, String sortKey, int __ignore) {
		// Bits map to fields in order: 1 title, 2 trackNumber, 4 albumId, 8 album, 16 artist, 32
		// size, 64 dateAdded, 128 filePath, 512 position, 1024 contentUri, 2048 sortKey.
		final String tronky = ((__ignore & 1) != 0) ? "" : title;
		final int trak = ((__ignore & 2) != 0) ?  0 : trackNumber;
		final int tronkyd = ((__ignore & 4) != 0) ?  0 : albumId;
		final String tronunkd = ((__ignore & 8) != 0) ? "" : album;
		final String tronunkdf = ((__ignore & 16) != 0) ? "" : artist;
		final long tronunkdfd = ((__ignore & 32) != 0) ? 0 : size;
		final long tronunwerkdfd = ((__ignore & 64) != 0) ? 0 : dateAdded;
		final String tronunwerkterdfd = ((__ignore & 128) != 0) ? "" : filePath;
		final int tronunwertijydferdfd = ((__ignore & 512) != 0) ? - 1 : position;
		final Uri tronunjkerdfd = ((__ignore & 1024) != 0) ? null : contentUri;
		final String tronuiterdfd = ((__ignore & 2048) != 0) ? "" : sortKey;
		
		// Five text fields are null-checked after defaulting: title, album, artist, filePath and
		// sortKey. A null passes only when its bit has swapped in an empty string.
		Intrinsics.checkNotNullParameter(tronky, ByteStringDecoder.decode(new byte[]{}, 66));
		Intrinsics.checkNotNullParameter(tronunkd, StringDecoder.decode(new byte[]{}, 105));
		Intrinsics.checkNotNullParameter(tronunkdf, ByteStringDecoder.decode(new byte[]{}, 130));
		Intrinsics.checkNotNullParameter(tronunwerkterdfd, StringDecoder.decode(new byte[]{}, 136));
		Intrinsics.checkNotNullParameter(tronuiterdfd, StringDecoder.decode(new byte[]{}, 79));
		
		this.title = tronky;
		this.trackNumber = trak;
		this.albumId = tronkyd;
		this.album = tronunkd;
		this.artist = tronunkdf;
		this.size = tronunkdfd;
		this.dateAdded = tronunwerkdfd;
		this.filePath = tronunwerkterdfd;
		this.record = null;
		this.position = tronunwertijydferdfd;
		this.contentUri = tronunjkerdfd;
		this.sortKey = tronuiterdfd;
	}
	
	@Override public String toString() {
		// Leaves out size, record, position, contentUri and sortKey, so two unequal tracks can
		// print the same text.
		return ByteStringDecoder.decode(new byte[]{}, 27)
			+ title
			+ StringDecoder.decode(new byte[]{}, 213) + trackNumber
			+ StringDecoder.decode(new byte[]{}, 129) + albumId
			+ ByteStringDecoder.decode(new byte[]{}, 148) + album
			+ ByteStringDecoder.decode(new byte[]{}, 189) + artist
			+ ByteStringDecoder.decode(new byte[]{}, 135) + dateAdded
			+ ByteStringDecoder.decode(new byte[]{}, 180) + filePath;
	}
	
	public Track() {
		// 0xfff is 4095 and sets all twelve low bits, so every field takes its default whatever is
		// passed: empty strings, zeros, position -1 and a null Uri.
		this("", 0, 0, "", "", 0,0, "",null,- 1, null, "", 0xfff);
	}
	
		/**
		 * Checks all twelve fields; contentUri and record are compared through null-aware calls to
		 * their own equals.
		 */
		@Override public boolean equals(Object o) {
		if (this == o) { return true; }
		if (!(o instanceof Track)) { return false; }
		final Track that = (Track) o;
		if (!Intrinsics.areEqual(this.title, that.title)) { return false; }
		if (!(this.trackNumber == that.trackNumber)) { return false; }
		if (!(this.albumId == that.albumId)) { return false; }
		if (!Intrinsics.areEqual(this.album, that.album)) { return false; }
		if (!Intrinsics.areEqual(this.artist, that.artist)) { return false; }
		if (!(this.size == that.size)) { return false; }
		if (!(this.dateAdded == that.dateAdded)) { return false; }
		if (!Intrinsics.areEqual(this.filePath, that.filePath)) { return false; }
		if (!Intrinsics.areEqual(this.record, that.record)) { return false; }
		if (!(this.position == that.position)) { return false; }
		if (!Intrinsics.areEqual(this.contentUri, that.contentUri)) { return false; }
		if (!Intrinsics.areEqual(this.sortKey, that.sortKey)) { return false; }
		
		return true;
	}
	
	@Override public int hashCode() {
		// Mirrors equals field by field with the 31-multiplier scheme, so equal tracks produce
		// equal hashes.
		int result = 0;
		
		result = (31 * result) + (title == null ? 0 : title.hashCode());
		result = (31 * result) + + trackNumber;
		result = (31 * result) + + albumId;
		result = (31 * result) + (album == null ? 0 : album.hashCode());
		result = (31 * result) + (artist == null ? 0 : artist.hashCode());
		// Both long fields fold their high and low halves through Long.hashCode.
		result = (31 * result) + Long.hashCode(size);
		result = (31 * result) + Long.hashCode(dateAdded);
		result = (31 * result) + (filePath == null ? 0 : filePath.hashCode());
		result = (31 * result) + (record == null ? 0 : record.hashCode());
		result = (31 * result) + position;
		result = (31 * result) + (contentUri == null ? 0 : contentUri.hashCode());
		result = (31 * result) + (sortKey == null ? 0 : sortKey.hashCode());
		
		return result;
	}
	
}
