/*
 * Builds and writes the destination argument sent with a GraphQL operation: a required point
 * geometry and radius plus four optional text fields. The Builder collects values, build checks
 * that geometry is set and freezes them into this immutable object, and marshaller later writes
 * them field by field through an InputFieldWriter, nesting the geometry's own marshaller.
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
 * Destination input object
 */
public final class DestinationInput implements InputType {
  private final @Nonnull PointGeometryInput geometry;

  private final int radius;

  private final Input<String> address;

  /**
   * Optional fields are held as Input wrappers: an absent Input leaves the field out of the
   * written object, while a defined one is written even when its value is null.
   */
  private final Input<String> scheduled_at;

  private final Input<String> arrived_at;

  private final Input<String> exited_at;

  DestinationInput(@Nonnull PointGeometryInput geometry, int radius, Input<String> address,
      Input<String> scheduled_at, Input<String> arrived_at, Input<String> exited_at) {
    this.geometry = geometry;
    this.radius = radius;
    this.address = address;
    this.scheduled_at = scheduled_at;
    this.arrived_at = arrived_at;
    this.exited_at = exited_at;
  }

  public @Nonnull PointGeometryInput geometry() {
    return this.geometry;
  }

  public int radius() {
    return this.radius;
  }

  /**
   * Returns null both when address was never set and when it was set to null, because an absent
   * Input also holds null; only the marshaller sees the difference.
   */
  public @Nullable String address() {
    return this.address.value;
  }

  public @Nullable String scheduled_at() {
    return this.scheduled_at.value;
  }

  public @Nullable String arrived_at() {
    return this.arrived_at.value;
  }

  public @Nullable String exited_at() {
    return this.exited_at.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // geometry is written first as a nested object using the PointGeometryInput marshaller;
        // radius is always written, so a builder that never set it sends 0.
        writer.writeObject("geometry", geometry.marshaller());
        writer.writeInt("radius", radius);
        if(address.defined) {
          writer.writeString("address", (String) address.value);
        }
        if(scheduled_at.defined) {
          writer.writeString("scheduled_at", (String) scheduled_at.value);
        }
        if(arrived_at.defined) {
          writer.writeString("arrived_at", (String) arrived_at.value);
        }
        if(exited_at.defined) {
          writer.writeString("exited_at", (String) exited_at.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull PointGeometryInput geometry;

    private int radius;

    private Input<String> address = Input.absent();

    private Input<String> scheduled_at = Input.absent();

    private Input<String> arrived_at = Input.absent();

    private Input<String> exited_at = Input.absent();

    Builder() {
    }

    public Builder geometry(@Nonnull PointGeometryInput geometry) {
      this.geometry = geometry;
      return this;
    }

    public Builder radius(int radius) {
      this.radius = radius;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so address(null) sends
     * an explicit null while never calling it omits the field.
     */
    public Builder address(@Nullable String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder scheduled_at(@Nullable String scheduled_at) {
      this.scheduled_at = Input.fromNullable(scheduled_at);
      return this;
    }

    public Builder arrived_at(@Nullable String arrived_at) {
      this.arrived_at = Input.fromNullable(arrived_at);
      return this;
    }

    public Builder exited_at(@Nullable String exited_at) {
      this.exited_at = Input.fromNullable(exited_at);
      return this;
    }

    public DestinationInput build() {
      // Only geometry is checked: radius is a primitive and the four optional fields start as
      // absent Inputs, so none of them can be missing.
      Utils.checkNotNull(geometry, "geometry == null");
      return new DestinationInput(geometry, radius, address, scheduled_at, arrived_at, exited_at);
    }
  }
}
