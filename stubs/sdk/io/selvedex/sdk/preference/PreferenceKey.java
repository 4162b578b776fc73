// Stand-in for the outside analytics SDK's PreferenceKey (only three files of that SDK are committed): the keys they use.
package io.selvedex.sdk.preference;

public enum PreferenceKey {
    STRING_S3_CONFIG_EVENT_SAMPLING_DATA,
    STRING_ADID,
    STRING_UNSENT_EVENTPACKAGES,
}
