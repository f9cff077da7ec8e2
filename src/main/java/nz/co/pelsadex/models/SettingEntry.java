/*
 * Holds one settings entry read from JSON: several link and text strings, a terms-last-updated
 * date, a title and a nested Meta. It is a plain Gson model, not a Realm object; getters expose
 * the strings and the date but not meta or title.
 */
package nz.co.pelsadex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SettingEntry {
  @Expose @SerializedName("contactJaldaNiaUrl") private String contactJaldaNiaUrl;
  /**
   * Gson parses this into a Date, so the JSON value must suit the date format set on the Gson
   * instance that reads it.
   */
  @Expose @SerializedName("termsAndConditionsLastUpdated") private Date termsAndConditionsLastUpdated;
  @Expose @SerializedName("feedbackSurveyUrl") private String feedbackSurveyUrl;
  /**
   * The JSON key is questionAndAnswers, singular, while the field and getter say questions.
   */
  @Expose @SerializedName("questionAndAnswers") private String questionsAndAnswers;
  @Expose @SerializedName("giveReleasesAppFeedbackUrl") private String giveReleasesAppFeedbackUrl;
  @Expose @SerializedName("whistleblowerPolicy") private String whistleblowerPolicy;
  @Expose @SerializedName("privacyPolicy") private String privacyPolicy;
  @Expose @SerializedName("termsAndConditions") private String termsAndConditions;
  @Expose @SerializedName("_meta") private Meta meta;
  @Expose @SerializedName("title") private String title;

  public SettingEntry() {
  }

  public final String getContactJaldaNiaUrl() {
    return this.contactJaldaNiaUrl;
  }

  public final java.util.Date getTermsAndConditionsLastUpdated() {
    return this.termsAndConditionsLastUpdated;
  }

  public final String getFeedbackSurveyUrl() {
    return this.feedbackSurveyUrl;
  }

  public final String getQuestionsAndAnswers() {
    return this.questionsAndAnswers;
  }

  public final String getGiveReleasesAppFeedbackUrl() {
    return this.giveReleasesAppFeedbackUrl;
  }

  public final String getWhistleblowerPolicy() {
    return this.whistleblowerPolicy;
  }

  public final String getPrivacyPolicy() {
    return this.privacyPolicy;
  }

  public final String getTermsAndConditions() {
    return this.termsAndConditions;
  }
}
