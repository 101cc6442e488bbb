package garbedor.golfapp.extension

import garbedor.golfapp.api.beans.OneSignalNotification

// Keeps completed notifications that are not course updates and are within the TimeAgo limit
fun List<OneSignalNotification>.filter(): List<OneSignalNotification> {
    if (isEmpty()) return listOf()
    return filter {
        if (it.completedAt != null){
            var result1 = false
            // The heading comparison is case-sensitive. A null heading never matches, so that item
            // goes on to the age check.
            if (it.headings?.en.equals("COURSE UPDATE", false)){
                result1 = false
            } else result1 = !TimeAgo.isTimeDifferenceGreaterThen30(it.completedAt)

            result1
        } else false
    }
}
