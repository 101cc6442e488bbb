// Stand-in for the unserved library com.ms_square:etsyblur, written for this project from its
// callers. Holds the settings of a BlurDialogFragment; only the overlay colour is used (debug and
// the async policy are accepted and ignored, as the stand-in does not blur).
package com.ms_square.etsyblur;

import android.graphics.Color;

public class BlurConfig {

    private final int overlayColor;

    private BlurConfig(int overlayColor) {
        this.overlayColor = overlayColor;
    }

    public int overlayColor() {
        return overlayColor;
    }

    public static class Builder {
        private int overlayColor = Color.TRANSPARENT;

        public Builder overlayColor(int overlayColor) {
            this.overlayColor = overlayColor;
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder asyncPolicy(AsyncPolicy asyncPolicy) {
            return this;
        }

        public BlurConfig build() {
            return new BlurConfig(overlayColor);
        }
    }
}
