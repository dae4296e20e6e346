package com.renbevan.core;

// The rewarded web ad screen the factory starts; declared in the manifest.
public class JFloatManifestActivity extends CountdownActivity {
}
