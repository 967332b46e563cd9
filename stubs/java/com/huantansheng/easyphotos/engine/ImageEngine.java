// Stand-in for EasyPhotos' ImageEngine: the image loader an app hands to the album; this album shows no
// images itself, so it asks the engine for nothing.
package com.huantansheng.easyphotos.engine;

public interface ImageEngine {
}
