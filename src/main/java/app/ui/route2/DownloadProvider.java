/*
 * ARouter service contract for starting a download by URL and looking up its status
 * asynchronously. It also defines a value type that pairs a numeric status code with the URL it
 * belongs to.
 */
package app.ui.route2;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.rxjava3.core.Single;

public interface DownloadProvider extends IProvider {
    void download(String url);

    /**
     * Emits one DownloadStatus for the URL through an RxJava Single, which signals either that
     * value or an error.
     */
    Single<DownloadStatus> getStatusByUrl(String url);

    public static final class DownloadStatus {
        public final int statusCode;
        public final String url;

        public DownloadStatus(int statusCode, String url) {
            this.statusCode = statusCode;
            this.url = url;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 218));
            builder.append(this.statusCode);
            builder.append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 35));
            builder.append(this.url);
            return oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0o0O(new byte[]{-23}, 192, builder);
        }

        @Override
        public int hashCode() {
            // Combines both fields the way equals compares them, so equal statuses hash alike; a
            // null url adds 0, e.g. code 2 with a null url gives 62.
            int i = this.statusCode * 31;
            String str = this.url;
            return i + (str != null ? str.hashCode() : 0);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DownloadStatus)) {
                return false;
            }
            DownloadStatus downloadStatus = (DownloadStatus) obj;
            // Intrinsics.areEqual treats two null URLs as equal and otherwise uses String.equals.
            return this.statusCode == downloadStatus.statusCode
                    && kotlin.jvm.internal.Intrinsics.areEqual(this.url, downloadStatus.url);
        }
    }
}
