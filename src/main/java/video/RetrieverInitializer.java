package video;

import android.media.MediaMetadataRetriever;

/**
 * Points a MediaMetadataRetriever at a media source.
 */
public interface RetrieverInitializer {
    void setDataSourceFromDescriptor(MediaMetadataRetriever mediaMetadataRetriever, Object obj);
}
