// Stand-in for the unserved library com.ms_square:etsyblur, written for this project from its
// callers: the type of the policy handed to BlurConfig.Builder. The stand-in does not blur, so it
// has no background work to decide on.
package com.ms_square.etsyblur;

public interface AsyncPolicy {
}
