// Stand-in for the Google Mobile Ads SDK's (legacy) AdRequest.Gender (not served here).
package d.f.a;

public enum b_2 {
    UNKNOWN,
    MALE,
    FEMALE
}
