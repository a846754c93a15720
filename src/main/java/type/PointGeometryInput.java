/*
 * Holds a map point as a type string plus a list of coordinate numbers and writes it as a GraphQL
 * input object; the Builder must receive both values before build, and marshaller emits type and
 * then the coordinates as a list of doubles.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Represents a point on the map, given by its type and coordinates.
 */
public final class PointGeometryInput implements InputType {
  private final @Nonnull String type;

  /**
   * The list is stored by reference, and marshal reads it only when called, so changes made to the
   * caller's list after build appear in what is written.
   */
  private final @Nonnull List<Double> coordinates;

  PointGeometryInput(@Nonnull String type, @Nonnull List<Double> coordinates) {
    this.type = type;
    this.coordinates = coordinates;
  }

  public @Nonnull String type() {
    return this.type;
  }

  public @Nonnull List<Double> coordinates() {
    return this.coordinates;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("type", type);
        writer.writeList("coordinates", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Items are written in list order, so a list of 12.5 and 48.1 goes out as those two
            // numbers in that order; no count or range is enforced here.
            for (Double $item : coordinates) {
              listItemWriter.writeDouble($item);
            }
          }
        });
      }
    };
  }

  public static final class Builder {
    private @Nonnull String type;

    private @Nonnull List<Double> coordinates;

    Builder() {
    }

    public Builder type(@Nonnull String type) {
      this.type = type;
      return this;
    }

    public Builder coordinates(@Nonnull List<Double> coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    public PointGeometryInput build() {
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(coordinates, "coordinates == null");
      return new PointGeometryInput(type, coordinates);
    }
  }
}
