/*
 * Record of optional ID strings, timestamps and flags, each field bound by @SerializedName to the
 * JSON key Gson reads and writes it under. Every field starts null, so a key absent from the input
 * leaves its field null after Gson builds the object. equals, hashCode and toString each cover all
 * fifteen fields in declaration order.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class PersonallyIdentifiableInformation {

    @SerializedName("pvid")
    public String appSetId = null;

    /**
     * Wrapper types (Integer, Long, Boolean) rather than primitives let an absent value stay null
     * instead of reading as 0 or false.
     */
    @SerializedName("pvid_s")
    public Integer appSetIdScope = null;

    @SerializedName("paidv1_id_android")
    public String perAppIdV1 = null;

    @SerializedName("paidv1_creation_time_android")
    public Long paidV1CreationTimeMilliseconds = null;

    /**
     * A separate field under its own key; nothing here derives it from the millisecond field or
     * keeps the two in step.
     */
    @SerializedName("paidv1_creation_time_android_seconds")
    public Long paidV1CreationTimeSeconds = null;

    @SerializedName("paidv2_id_android")
    public String perAppIdV2 = null;

    @SerializedName("paidv2_creation_time_android")
    public Long paidV2CreationTimeMilliseconds = null;

    @SerializedName("paidv2_user_option_android")
    public Boolean paidV2UserOption = null;

    @SerializedName("paidv2_pub_option_android")
    public Boolean paidV2PubOption = null;

    @SerializedName("rdid")
    public String adId = null;

    @SerializedName("is_lat")
    public Boolean isLimitedAdTracking = null;

    @SerializedName("idtype")
    public String idTypeParameter = null;

    @SerializedName("adsid")
    public String adsId = null;

    @SerializedName("afai")
    public String amazonFireAdId = null;

    @SerializedName("is_afai_lat")
    public Boolean isAmazonFireAdIdLimitAdTracking = null;

    /**
     * Gson uses a no-argument constructor when one exists, so field initializers run and every
     * field starts null.
     */
    public PersonallyIdentifiableInformation() {
        this(0);
    }

    /**
     * The int argument is never read; only the field initializers act.
     */
    public PersonallyIdentifiableInformation(int unused) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonallyIdentifiableInformation)) {
            return false;
        }
        PersonallyIdentifiableInformation personallyIdentifiableInformation = (PersonallyIdentifiableInformation) other;
        // Compares the fields pairwise with BabyRecordHelpers.safeEquals in declaration order and
        // stops at the first mismatch.
        return BabyRecordHelpers.safeEquals(this.appSetId, personallyIdentifiableInformation.appSetId) && BabyRecordHelpers.safeEquals(this.appSetIdScope, personallyIdentifiableInformation.appSetIdScope) && BabyRecordHelpers.safeEquals(this.perAppIdV1, personallyIdentifiableInformation.perAppIdV1) && BabyRecordHelpers.safeEquals(this.paidV1CreationTimeMilliseconds, personallyIdentifiableInformation.paidV1CreationTimeMilliseconds) && BabyRecordHelpers.safeEquals(this.paidV1CreationTimeSeconds, personallyIdentifiableInformation.paidV1CreationTimeSeconds) && BabyRecordHelpers.safeEquals(this.perAppIdV2, personallyIdentifiableInformation.perAppIdV2) && BabyRecordHelpers.safeEquals(this.paidV2CreationTimeMilliseconds, personallyIdentifiableInformation.paidV2CreationTimeMilliseconds) && BabyRecordHelpers.safeEquals(this.paidV2UserOption, personallyIdentifiableInformation.paidV2UserOption) && BabyRecordHelpers.safeEquals(this.paidV2PubOption, personallyIdentifiableInformation.paidV2PubOption) && BabyRecordHelpers.safeEquals(this.adId, personallyIdentifiableInformation.adId) && BabyRecordHelpers.safeEquals(this.isLimitedAdTracking, personallyIdentifiableInformation.isLimitedAdTracking) && BabyRecordHelpers.safeEquals(this.idTypeParameter, personallyIdentifiableInformation.idTypeParameter) && BabyRecordHelpers.safeEquals(this.adsId, personallyIdentifiableInformation.adsId) && BabyRecordHelpers.safeEquals(this.amazonFireAdId, personallyIdentifiableInformation.amazonFireAdId) && BabyRecordHelpers.safeEquals(this.isAmazonFireAdIdLimitAdTracking, personallyIdentifiableInformation.isAmazonFireAdIdLimitAdTracking);
    }

    @Override
    public final int hashCode() {
        // Each field adds its hashCode, or 0 when null, and the total is multiplied by 31 after
        // every field but the last; int overflow just wraps. All fields null gives 0; only
        // amazonFireAdId set to "a" gives 97 * 31 = 3007; only isAmazonFireAdIdLimitAdTracking set
        // to TRUE gives 1231, Boolean.TRUE's hash.
        int hashCode = (this.appSetId == null ? 0 : this.appSetId.hashCode()) * 31;
        Integer num = this.appSetIdScope;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.perAppIdV1;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.paidV1CreationTimeMilliseconds;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.paidV1CreationTimeSeconds;
        int hashCode5 = (hashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str2 = this.perAppIdV2;
        int hashCode6 = (hashCode5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l3 = this.paidV2CreationTimeMilliseconds;
        int hashCode7 = (hashCode6 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Boolean bool = this.paidV2UserOption;
        int hashCode8 = (hashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.paidV2PubOption;
        int hashCode9 = (hashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str3 = this.adId;
        int hashCode10 = (hashCode9 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool3 = this.isLimitedAdTracking;
        int hashCode11 = (hashCode10 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str4 = this.idTypeParameter;
        int hashCode12 = (hashCode11 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.adsId;
        int hashCode13 = (hashCode12 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.amazonFireAdId;
        int hashCode14 = (hashCode13 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Boolean bool4 = this.isAmazonFireAdIdLimitAdTracking;
        return hashCode14 + (bool4 != null ? bool4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Copies the fields into locals, then builds Name(field=value, ...) text with null shown
        // as "null"; the output carries every identifier value as is, so logging this object
        // records them.
        String str = this.appSetId;
        Integer num = this.appSetIdScope;
        String str2 = this.perAppIdV1;
        Long l = this.paidV1CreationTimeMilliseconds;
        Long l2 = this.paidV1CreationTimeSeconds;
        String str3 = this.perAppIdV2;
        Long l3 = this.paidV2CreationTimeMilliseconds;
        Boolean bool = this.paidV2UserOption;
        Boolean bool2 = this.paidV2PubOption;
        String str4 = this.adId;
        Boolean bool3 = this.isLimitedAdTracking;
        String str5 = this.idTypeParameter;
        String str6 = this.adsId;
        String str7 = this.amazonFireAdId;
        Boolean bool4 = this.isAmazonFireAdIdLimitAdTracking;
        StringBuilder sb = new StringBuilder("PersonallyIdentifiableInformation(appSetId=");
        sb.append(str);
        sb.append(", appSetIdScope=");
        sb.append(num);
        sb.append(", perAppIdV1=");
        sb.append(str2);
        sb.append(", paidV1CreationTimeMilliseconds=");
        sb.append(l);
        sb.append(", paidV1CreationTimeSeconds=");
        sb.append(l2);
        sb.append(", perAppIdV2=");
        sb.append(str3);
        sb.append(", paidV2CreationTimeMilliseconds=");
        sb.append(l3);
        sb.append(", paidV2UserOption=");
        sb.append(bool);
        sb.append(", paidV2PubOption=");
        sb.append(bool2);
        sb.append(", adId=");
        sb.append(str4);
        sb.append(", isLimitedAdTracking=");
        sb.append(bool3);
        sb.append(", idTypeParameter=");
        sb.append(str5);
        sb.append(", adsId=");
        // The adsId value, the next label, the amazonFireAdId value and the label after it go to
        // StringHelper.appendParts in the order the output lists them.
        StringHelper.appendParts(sb, str6, ", amazonFireAdId=", str7, ", isAmazonFireAdIdLimitAdTracking=");
        sb.append(bool4);
        sb.append(")");
        return sb.toString();
    }
}
