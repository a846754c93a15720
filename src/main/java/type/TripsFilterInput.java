/*
 * Carries the filter arguments for a trips query: five optional text filters and a required
 * publishable_key. Values are gathered in the Builder, checked and frozen by build, and written by
 * marshaller into an InputFieldWriter when the operation is sent. Filters left unset are omitted
 * from the written object, so any mix of status, account, device and date range can be sent.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The filter model for listing trips.
 */
public final class TripsFilterInput implements InputType {
  /**
   * status is a plain String rather than the TripStatus enum, so no value check happens here and
   * any text given is written as it is.
   */
  private final Input<String> status;

  private final Input<String> account_id;

  private final Input<String> device_id;

  private final Input<String> from_date;

  private final Input<String> to_date;

  private final @Nonnull String publishable_key;

  TripsFilterInput(Input<String> status, Input<String> account_id, Input<String> device_id,
      Input<String> from_date, Input<String> to_date, @Nonnull String publishable_key) {
    this.status = status;
    this.account_id = account_id;
    this.device_id = device_id;
    this.from_date = from_date;
    this.to_date = to_date;
    this.publishable_key = publishable_key;
  }

  public @Nullable String status() {
    return this.status.value;
  }

  public @Nullable String account_id() {
    return this.account_id.value;
  }

  public @Nullable String device_id() {
    return this.device_id.value;
  }

  public @Nullable String from_date() {
    return this.from_date.value;
  }

  public @Nullable String to_date() {
    return this.to_date.value;
  }

  public @Nonnull String publishable_key() {
    return this.publishable_key;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each optional filter is written only when its Input is defined; a filter set to null
        // through the Builder is still defined and goes out as an explicit null, unlike one never
        // set.
        if(status.defined) {
          writer.writeString("status", (String) status.value);
        }
        if(account_id.defined) {
          writer.writeString("account_id", (String) account_id.value);
        }
        if(device_id.defined) {
          writer.writeString("device_id", (String) device_id.value);
        }
        if(from_date.defined) {
          writer.writeString("from_date", (String) from_date.value);
        }
        if(to_date.defined) {
          writer.writeString("to_date", (String) to_date.value);
        }
        // publishable_key is written last and unconditionally; build has already rejected a null
        // key, so a string is always written here.
        writer.writeString("publishable_key", publishable_key);
      }
    };
  }

  public static final class Builder {
    private Input<String> status = Input.absent();

    private Input<String> account_id = Input.absent();

    private Input<String> device_id = Input.absent();

    private Input<String> from_date = Input.absent();

    private Input<String> to_date = Input.absent();

    private @Nonnull String publishable_key;

    Builder() {
    }

    public Builder status(@Nullable String status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder account_id(@Nullable String account_id) {
      this.account_id = Input.fromNullable(account_id);
      return this;
    }

    public Builder device_id(@Nullable String device_id) {
      this.device_id = Input.fromNullable(device_id);
      return this;
    }

    /**
     * from_date and to_date are stored as given without parsing, so their format and their order
     * relative to each other are not checked here.
     */
    public Builder from_date(@Nullable String from_date) {
      this.from_date = Input.fromNullable(from_date);
      return this;
    }

    public Builder to_date(@Nullable String to_date) {
      this.to_date = Input.fromNullable(to_date);
      return this;
    }

    public Builder publishable_key(@Nonnull String publishable_key) {
      this.publishable_key = publishable_key;
      return this;
    }

    public TripsFilterInput build() {
      // publishable_key is the only field checked, since every optional filter starts as
      // Input.absent() and so is never itself null.
      Utils.checkNotNull(publishable_key, "publishable_key == null");
      return new TripsFilterInput(status, account_id, device_id, from_date, to_date, publishable_key);
    }
  }
}
