// Stand-in for the Handle enum of the cropper library the app vendored under
// me.hehe.widget.cropper.cropwindow.handle (not in the sources, and no Maven registry serves it as
// a jar): the part of the crop window a touch grabs.
package me.hehe.widget.cropper.cropwindow.handle;

public enum Handle {
    TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, LEFT, TOP, RIGHT, BOTTOM, CENTER
}
