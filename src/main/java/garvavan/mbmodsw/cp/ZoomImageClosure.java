/*
 * Declares a package-private class with no fields, methods or behaviour.
 */
package garvavan.mbmodsw.cp;

class ZoomImageClosure {
    ZoomImageClosure() {
    }
}
