// Stand-in for the ad SDK's initialisation status, which no registry here serves; the app reads
// nothing from it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
