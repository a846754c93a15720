/*
 * Models the GraphQL query that fetches one trip by its trip_id, and turns the JSON reply into a
 * tree of immutable Java value objects. GetTripQuery holds the query text and a Variables object
 * built from the trip_id. The Apollo runtime serializes those variables through their marshaller.
 * It then hands the response to Data.Mapper, which calls the Mapper of each nested type (GetTrip,
 * then Views, Destination, Geometry, Geofence, Geometry1, Estimate, Route, Polyline) in
 * field-index order. The marshaller of each type writes the same fields back in that same order.
 * The query text, every $responseFields array, the fields, the mappers and the marshallers all
 * describe one shape, so a change to one must be carried into all of them.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;
import type.TripStatus;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type and Variables as
 * the input, so wrapData needs no conversion. An instance is immutable once built: its only state
 * is the final variables object.
 */
public final class GetTripQuery implements Query<GetTripQuery.Data, GetTripQuery.Data, GetTripQuery.Variables> {
  /**
   * The selection set here must list the same fields, in the same nesting, as the $responseFields
   * arrays below. Each nested selection asks for __typename because every generated type requires
   * a non-null __typename in its constructor. The single variable $trip_id is declared String! so
   * the server rejects a missing value.
   */
  public static final String OPERATION_DEFINITION = "query GetTrip($trip_id: String!) {\n"
      + "  getTrip(trip_id: $trip_id) {\n"
      + "    __typename\n"
      + "    trip_id\n"
      + "    device_id\n"
      + "    started_at\n"
      + "    completed_at\n"
      + "    metadata\n"
      + "    status\n"
      + "    views {\n"
      + "      __typename\n"
      + "      embed_url\n"
      + "      share_url\n"
      + "    }\n"
      + "    destination {\n"
      + "      __typename\n"
      + "      geometry {\n"
      + "        __typename\n"
      + "        coordinates\n"
      + "      }\n"
      + "      radius\n"
      + "      address\n"
      + "      scheduled_at\n"
      + "      arrived_at\n"
      + "      exited_at\n"
      + "    }\n"
      + "    geofences {\n"
      + "      __typename\n"
      + "      geofence_id\n"
      + "      metadata\n"
      + "      geometry {\n"
      + "        __typename\n"
      + "        coordinates\n"
      + "      }\n"
      + "      radius\n"
      + "      arrived_at\n"
      + "      exited_at\n"
      + "    }\n"
      + "    estimate {\n"
      + "      __typename\n"
      + "      arrive_at\n"
      + "      reroutes_exceeded\n"
      + "      route {\n"
      + "        __typename\n"
      + "        distance\n"
      + "        duration\n"
      + "        remaining_duration\n"
      + "        start_address\n"
      + "        end_address\n"
      + "        polyline {\n"
      + "          __typename\n"
      + "          coordinates\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION; the query has no fragments to append, so the full
   * document is just the one operation.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared anonymous OperationName, so name() returns the same object on every call
   * rather than allocating a new one.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTrip";
    }
  };

  /**
   * Holds the only input; it is set once in the constructor and the query never rebuilds it.
   */
  private final GetTripQuery.Variables variables;

  /**
   * The null check runs here and again in Builder.build, so a query can never exist without a
   * trip_id, whichever path creates it.
   */
  public GetTripQuery(@Nonnull String trip_id) {
    Utils.checkNotNull(trip_id, "trip_id == null");
    variables = new GetTripQuery.Variables(trip_id);
  }

  @Override
  public String operationId() {
    // Returns a fixed string constant that does not depend on the trip_id. Every instance of this
    // query reports the same identifier.
    return "9ed41f2dcd068d2a1d87d20c7822c72be848153b95c452ed72743d4ce729a1f7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetTripQuery.Data wrapData(GetTripQuery.Data data) {
    // Identity, because the declared wrapped type is Data itself; callers get back the exact
    // object the mapper built.
    return data;
  }

  @Override
  public GetTripQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTripQuery.Data> responseFieldMapper() {
    // Creates a fresh mapper tree on each call. Data.Mapper builds its GetTrip.Mapper, which
    // builds the mappers for its nested types, so no mapper is shared between calls.
    return new Data.Mapper();
  }

  /**
   * Gives an alternative to the public constructor; the resulting query is the same either way.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder for trip_id until build() is called; the package-private constructor means
   * outside code reaches it only through GetTripQuery.builder().
   */
  public static final class Builder {
    private @Nonnull String trip_id;

    Builder() {
    }

    public Builder trip_id(@Nonnull String trip_id) {
      // Accepts null here without complaint; the check is deferred to build(), so setters can be
      // called in any order.
      this.trip_id = trip_id;
      return this;
    }

    public GetTripQuery build() {
      // If trip_id was never set or was set to null, build fails here with the message "trip_id ==
      // null" instead of producing a query without its required variable.
      Utils.checkNotNull(trip_id, "trip_id == null");
      return new GetTripQuery(trip_id);
    }
  }

  /**
   * Carries the one query argument in two forms: a map for callers that inspect variables, and a
   * marshaller that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String trip_id;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists variables in the order they were
     * put. It is transient, so Java serialization of Variables skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String trip_id) {
      this.trip_id = trip_id;
      // The map is filled once here and never written again, so its single entry always matches
      // the trip_id field.
      this.valueMap.put("trip_id", trip_id);
    }

    public @Nonnull String trip_id() {
      return trip_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map on each call, so callers can read it but any attempt to put or
      // remove throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes trip_id under the key "trip_id", the name the query text declares as $trip_id. A
      // new marshaller is returned per call, and each reads the final field at write time.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("trip_id", trip_id);
        }
      };
    }
  }

  /**
   * The response root: it holds only the getTrip field, which is null when the server returns no
   * trip for the given id.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map says the getTrip field takes its trip_id argument from the operation
     * variable named trip_id, not from a literal. The true flag marks the field optional, which
     * matches the nullable getTrip.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getTrip", "getTrip", new UnmodifiableMapBuilder<String, Object>(1)
        .put("trip_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "trip_id")
      .build())
    .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetTrip getTrip;

    /**
     * Lazily built and then reused by toString. If two threads race, both build the same string
     * from the same final field and either write wins.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag rather than testing $hashCode for zero, since zero is a legitimate hash result
     * that would otherwise be recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetTrip getTrip) {
      this.getTrip = getTrip;
    }

    /**
     * get the trip
     */
    public @Nullable GetTrip getTrip() {
      return this.getTrip;
    }

    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When getTrip is null, a null marshaller is passed so the writer emits getTrip as null
          // instead of calling into a missing object.
          writer.writeObject($responseFields[0], getTrip != null ? getTrip.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text once. A later call returns the cached string even if something inside
      // getTrip that is not final has changed since.
      if ($toString == null) {
        $toString = "Data{"
          + "getTrip=" + getTrip
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Two Data objects are equal when both getTrip values are null, or when both are present and
      // GetTrip.equals holds.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getTrip == null) ? (that.getTrip == null) : this.getTrip.equals(that.getTrip));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003, then XORs in the field hash. With getTrip null, h = 1
      // × 1000003 = 1000003 and XOR with 0 leaves 1000003. With a trip, h = 1000003 XOR
      // getTrip.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getTrip == null) ? 0 : getTrip.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Kept as a field so one GetTrip mapper is reused for every map call on this Data.Mapper.
       */
      final GetTrip.Mapper getTripFieldMapper = new GetTrip.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Passes an ObjectReader that delegates to the GetTrip mapper for the nested JSON object.
        // If the reader yields null for getTrip, Data is built with null.
        final GetTrip getTrip = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetTrip>() {
          @Override
          public GetTrip read(ResponseReader reader) {
            return getTripFieldMapper.map(reader);
          }
        });
        return new Data(getTrip);
      }
    }
  }

  /**
   * Trip data type
   */
  public static class GetTrip {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("trip_id", "trip_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("device_id", "device_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("started_at", "started_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("completed_at", "completed_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("metadata", "metadata", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("views", "views", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("geofences", "geofences", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("estimate", "estimate", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The GraphQL object type name reported by the server; it is required, so every parsed trip
     * carries it.
     */
    final @Nonnull String __typename;

    final @Nonnull String trip_id;

    final @Nonnull String device_id;

    /**
     * AWSDATETIME values are kept as the raw String the reader returns; no date parsing happens in
     * this class.
     */
    final @Nonnull String started_at;

    final @Nullable String completed_at;

    final @Nullable String metadata;

    final @Nonnull TripStatus status;

    final @Nonnull Views views;

    final @Nullable Destination destination;

    /**
     * Null when the server omits the list; an empty list and null remain distinct, and equals and
     * hashCode treat them differently.
     */
    final @Nullable List<Geofence> geofences;

    final @Nullable Estimate estimate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Required fields are checked in declaration order. The first null one throws with a message
     * naming it, so a reply missing started_at fails on started_at even if status is also missing.
     * Nullable fields are stored as given.
     */
    public GetTrip(@Nonnull String __typename, @Nonnull String trip_id, @Nonnull String device_id,
        @Nonnull String started_at, @Nullable String completed_at, @Nullable String metadata,
        @Nonnull TripStatus status, @Nonnull Views views, @Nullable Destination destination,
        @Nullable List<Geofence> geofences, @Nullable Estimate estimate) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.trip_id = Utils.checkNotNull(trip_id, "trip_id == null");
      this.device_id = Utils.checkNotNull(device_id, "device_id == null");
      this.started_at = Utils.checkNotNull(started_at, "started_at == null");
      this.completed_at = completed_at;
      this.metadata = metadata;
      this.status = Utils.checkNotNull(status, "status == null");
      this.views = Utils.checkNotNull(views, "views == null");
      this.destination = destination;
      this.geofences = geofences;
      this.estimate = estimate;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String trip_id() {
      return this.trip_id;
    }

    public @Nonnull String device_id() {
      return this.device_id;
    }

    /**
     * start time of the trip
     */
    public @Nonnull String started_at() {
      return this.started_at;
    }

    /**
     * end time of the trip
     */
    public @Nullable String completed_at() {
      return this.completed_at;
    }

    /**
     * the associated trip metadata
     */
    public @Nullable String metadata() {
      return this.metadata;
    }

    /**
     * the current trip status
     */
    public @Nonnull TripStatus status() {
      return this.status;
    }

    /**
     * views of the trip
     */
    public @Nonnull Views views() {
      return this.views;
    }

    public @Nullable Destination destination() {
      return this.destination;
    }

    public @Nullable List<Geofence> geofences() {
      return this.geofences;
    }

    public @Nullable Estimate estimate() {
      return this.estimate;
    }

    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each field with the index it was read from, so a round trip through the mapper
          // and this marshaller keeps field order and names.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], trip_id);
          writer.writeString($responseFields[2], device_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], started_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], completed_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], metadata);
          // Writes the enum constant's name, the same form the mapper expects for
          // TripStatus.valueOf on the way back in.
          writer.writeString($responseFields[6], status.name());
          writer.writeObject($responseFields[7], views.marshaller());
          writer.writeObject($responseFields[8], destination != null ? destination.marshaller() : null);
          // Each list element is cast to Geofence and written through its own marshaller. The cast
          // fails with ClassCastException if the list holds any other type.
          writer.writeList($responseFields[9], geofences, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Geofence) value).marshaller());
            }
          });
          // Like destination, a null estimate is written as a null object rather than as a
          // marshaller call.
          writer.writeObject($responseFields[10], estimate != null ? estimate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concatenation calls toString on the nested objects, so building this string also fills
      // their cached strings. Nulls print as "null".
      if ($toString == null) {
        $toString = "GetTrip{"
          + "__typename=" + __typename + ", "
          + "trip_id=" + trip_id + ", "
          + "device_id=" + device_id + ", "
          + "started_at=" + started_at + ", "
          + "completed_at=" + completed_at + ", "
          + "metadata=" + metadata + ", "
          + "status=" + status + ", "
          + "views=" + views + ", "
          + "destination=" + destination + ", "
          + "geofences=" + geofences + ", "
          + "estimate=" + estimate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetTrip) {
        GetTrip that = (GetTrip) o;
        // Required fields are compared directly, since the constructor guarantees they are
        // non-null. Nullable fields use the null-aware ternary so that two nulls count as equal.
        // status uses enum equals, so only the same constant matches.
        return this.__typename.equals(that.__typename)
         && this.trip_id.equals(that.trip_id)
         && this.device_id.equals(that.device_id)
         && this.started_at.equals(that.started_at)
         && ((this.completed_at == null) ? (that.completed_at == null) : this.completed_at.equals(that.completed_at))
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
         && this.status.equals(that.status)
         && this.views.equals(that.views)
         && ((this.destination == null) ? (that.destination == null) : this.destination.equals(that.destination))
         && ((this.geofences == null) ? (that.geofences == null) : this.geofences.equals(that.geofences))
         && ((this.estimate == null) ? (that.estimate == null) : this.estimate.equals(that.estimate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-then-XOR step is repeated once per field in declaration order, with 0
      // standing in for each null field. Reordering these lines changes the hash, because each
      // step multiplies the running value before mixing in the next field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= trip_id.hashCode();
        h *= 1000003;
        h ^= device_id.hashCode();
        h *= 1000003;
        h ^= started_at.hashCode();
        h *= 1000003;
        h ^= (completed_at == null) ? 0 : completed_at.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= views.hashCode();
        h *= 1000003;
        h ^= (destination == null) ? 0 : destination.hashCode();
        h *= 1000003;
        h ^= (geofences == null) ? 0 : geofences.hashCode();
        h *= 1000003;
        h ^= (estimate == null) ? 0 : estimate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each nested type's mapper is created once per GetTrip.Mapper and reused for every trip this
     * mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetTrip> {
      final Views.Mapper viewsFieldMapper = new Views.Mapper();

      final Destination.Mapper destinationFieldMapper = new Destination.Mapper();

      final Geofence.Mapper geofenceFieldMapper = new Geofence.Mapper();

      final Estimate.Mapper estimateFieldMapper = new Estimate.Mapper();

      @Override
      public GetTrip map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String trip_id = reader.readString($responseFields[1]);
        final String device_id = reader.readString($responseFields[2]);
        // Custom scalar fields go through readCustomType with the CustomTypeField cast; the
        // results are assigned to String, matching how these classes store date and JSON values.
        final String started_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String completed_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String metadata = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final TripStatus status;
        // status arrives as a plain string and is converted to the TripStatus enum. A name with no
        // matching constant makes valueOf throw IllegalArgumentException, which ends the whole
        // mapping.
        final String statusStr = reader.readString($responseFields[6]);
        if (statusStr != null) {
          status = TripStatus.valueOf(statusStr);
        } 
        else {
          // A null status is passed on as null, and the GetTrip constructor then fails with
          // "status == null", because status is required.
          status = null;
        }
        final Views views = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Views>() {
          @Override
          public Views read(ResponseReader reader) {
            return viewsFieldMapper.map(reader);
          }
        });
        final Destination destination = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Destination>() {
          @Override
          public Destination read(ResponseReader reader) {
            return destinationFieldMapper.map(reader);
          }
        });
        // The outer ListReader is called once per element; each element is read as an object and
        // handed to the shared Geofence mapper.
        final List<Geofence> geofences = reader.readList($responseFields[9], new ResponseReader.ListReader<Geofence>() {
          @Override
          public Geofence read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Geofence>() {
              @Override
              public Geofence read(ResponseReader reader) {
                return geofenceFieldMapper.map(reader);
              }
            });
          }
        });
        final Estimate estimate = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Estimate>() {
          @Override
          public Estimate read(ResponseReader reader) {
            return estimateFieldMapper.map(reader);
          }
        });
        // Argument order must match the constructor's parameter order exactly. Several parameters
        // are adjacent Strings, so a swap would still compile but store values under the wrong
        // names.
        return new GetTrip(__typename, trip_id, device_id, started_at, completed_at, metadata, status, views, destination, geofences, estimate);
      }
    }
  }

  /**
   * Holds the two required URL strings for the trip; all three fields are required, so any null
   * from the server fails construction.
   */
  public static class Views {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("embed_url", "embed_url", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("share_url", "share_url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String embed_url;

    final @Nonnull String share_url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks run in the order __typename, embed_url, share_url, so the error names the first
     * missing field in that order.
     */
    public Views(@Nonnull String __typename, @Nonnull String embed_url, @Nonnull String share_url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.embed_url = Utils.checkNotNull(embed_url, "embed_url == null");
      this.share_url = Utils.checkNotNull(share_url, "share_url == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * url to embed
     */
    public @Nonnull String embed_url() {
      return this.embed_url;
    }

    /**
     * url to share
     */
    public @Nonnull String share_url() {
      return this.share_url;
    }

    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings with the same indices the Mapper reads, keeping the pair
          // symmetric.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], embed_url);
          writer.writeString($responseFields[2], share_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Views{"
          + "__typename=" + __typename + ", "
          + "embed_url=" + embed_url + ", "
          + "share_url=" + share_url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Views) {
        Views that = (Views) o;
        // All three fields are non-null by construction, so plain String.equals is used with no
        // null guards.
        return this.__typename.equals(that.__typename)
         && this.embed_url.equals(that.embed_url)
         && this.share_url.equals(that.share_url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For three fields the result is ((1000003 XOR a) × 1000003 XOR b) × 1000003 XOR c, where a,
      // b and c are the string hashes. The int products overflow and wrap, which is expected and
      // harmless for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= embed_url.hashCode();
        h *= 1000003;
        h ^= share_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all three strings in index order; it holds no nested mappers because Views has no
     * object fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Views> {
      @Override
      public Views map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String embed_url = reader.readString($responseFields[1]);
        final String share_url = reader.readString($responseFields[2]);
        return new Views(__typename, embed_url, share_url);
      }
    }
  }

  /**
   * information about the destination
   */
  public static class Destination {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("radius", "radius", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("scheduled_at", "scheduled_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("arrived_at", "arrived_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("exited_at", "exited_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull Geometry geometry;

    /**
     * Stored as a primitive int, so it can never hold null; equality and hashing use the value
     * directly.
     */
    final int radius;

    final @Nullable String address;

    final @Nullable String scheduled_at;

    final @Nullable String arrived_at;

    final @Nullable String exited_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and geometry are checked. The remaining object fields may be null, and
     * radius, being an int, needs no check.
     */
    public Destination(@Nonnull String __typename, @Nonnull Geometry geometry, int radius,
        @Nullable String address, @Nullable String scheduled_at, @Nullable String arrived_at,
        @Nullable String exited_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      this.radius = radius;
      this.address = address;
      this.scheduled_at = scheduled_at;
      this.arrived_at = arrived_at;
      this.exited_at = exited_at;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Geometry geometry() {
      return this.geometry;
    }

    /**
     * the radius around the destination
     */
    public int radius() {
      return this.radius;
    }

    /**
     * the address of the destination
     */
    public @Nullable String address() {
      return this.address;
    }

    /**
     * the scheduled time for the destination
     */
    public @Nullable String scheduled_at() {
      return this.scheduled_at;
    }

    /**
     * the time the destination was arrived at
     */
    public @Nullable String arrived_at() {
      return this.arrived_at;
    }

    /**
     * the time the destination was exited
     */
    public @Nullable String exited_at() {
      return this.exited_at;
    }

    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // geometry is required, so its marshaller is called directly with no null branch, unlike
          // the optional objects in GetTrip.
          writer.writeObject($responseFields[1], geometry.marshaller());
          writer.writeInt($responseFields[2], radius);
          writer.writeString($responseFields[3], address);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], scheduled_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], arrived_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], exited_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Destination{"
          + "__typename=" + __typename + ", "
          + "geometry=" + geometry + ", "
          + "radius=" + radius + ", "
          + "address=" + address + ", "
          + "scheduled_at=" + scheduled_at + ", "
          + "arrived_at=" + arrived_at + ", "
          + "exited_at=" + exited_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Destination) {
        Destination that = (Destination) o;
        // radius is compared with ==, since it is a primitive. Geometry is compared through
        // Geometry.equals, which in turn compares its coordinate lists element by element.
        return this.__typename.equals(that.__typename)
         && this.geometry.equals(that.geometry)
         && this.radius == that.radius
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.scheduled_at == null) ? (that.scheduled_at == null) : this.scheduled_at.equals(that.scheduled_at))
         && ((this.arrived_at == null) ? (that.arrived_at == null) : this.arrived_at.equals(that.arrived_at))
         && ((this.exited_at == null) ? (that.exited_at == null) : this.exited_at.equals(that.exited_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        h *= 1000003;
        // The int radius is XORed in directly, without a hashCode call. For example, a radius of
        // 100 flips the bits of 100 in the running value.
        h ^= radius;
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (scheduled_at == null) ? 0 : scheduled_at.hashCode();
        h *= 1000003;
        h ^= (arrived_at == null) ? 0 : arrived_at.hashCode();
        h *= 1000003;
        h ^= (exited_at == null) ? 0 : exited_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Destination> {
      /**
       * Reused for every destination this mapper reads; the Destination type uses Geometry, while
       * Geofence uses the separate Geometry1 type.
       */
      final Geometry.Mapper geometryFieldMapper = new Geometry.Mapper();

      @Override
      public Destination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Geometry geometry = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Geometry>() {
          @Override
          public Geometry read(ResponseReader reader) {
            return geometryFieldMapper.map(reader);
          }
        });
        // The reader returns the number, and it is stored in an int local before the constructor
        // is called.
        final int radius = reader.readInt($responseFields[2]);
        final String address = reader.readString($responseFields[3]);
        final String scheduled_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String arrived_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String exited_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new Destination(__typename, geometry, radius, address, scheduled_at, arrived_at, exited_at);
      }
    }
  }

  /**
   * coordinate
   */
  public static class Geometry {
    /**
     * A coordinate holder used by Destination; its coordinates field is a flat list of doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Kept in the order the server sent. For example, the JSON [12.5, 45.0] becomes a two-element
     * list with 12.5 first.
     */
    final @Nonnull List<Double> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geometry(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Double> coordinates() {
      return this.coordinates;
    }

    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list element is written as a double through the item writer, in list order.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geometry{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Geometry) {
        Geometry that = (Geometry) o;
        // The instanceof check means a Geometry is never equal to a Geometry1, even when both hold
        // the same __typename and coordinates.
        return this.__typename.equals(that.__typename)
         && this.coordinates.equals(that.coordinates);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, so the same numbers in a different order give a
        // different hash.
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry> {
      @Override
      public Geometry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Called once per array element; each element is read as a double, and the results form
        // the coordinates list in array order.
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        // A null coordinates list from the reader fails here with "coordinates == null", since the
        // field is required.
        return new Geometry(__typename, coordinates);
      }
    }
  }

  /**
   * A geofence object
   */
  public static class Geofence {
    /**
     * One geofence on the trip. Its required fields are __typename, geofence_id, geometry and
     * radius, matching the false optional flags at indices 0, 1, 3 and 4.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("geofence_id", "geofence_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("metadata", "metadata", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("radius", "radius", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("arrived_at", "arrived_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("exited_at", "exited_at", null, true, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String geofence_id;

    final @Nullable String metadata;

    /**
     * Typed as Geometry1, not Geometry, so geofence coordinates and destination coordinates are
     * separate types even though their fields are the same.
     */
    final @Nonnull Geometry1 geometry;

    final int radius;

    final @Nullable String arrived_at;

    final @Nullable String exited_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, geofence_id and geometry, in that order. metadata and the two times may
     * be null, and radius is a primitive int.
     */
    public Geofence(@Nonnull String __typename, @Nonnull String geofence_id,
        @Nullable String metadata, @Nonnull Geometry1 geometry, int radius,
        @Nullable String arrived_at, @Nullable String exited_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.geofence_id = Utils.checkNotNull(geofence_id, "geofence_id == null");
      this.metadata = metadata;
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      this.radius = radius;
      this.arrived_at = arrived_at;
      this.exited_at = exited_at;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * id of the geofence
     */
    public @Nonnull String geofence_id() {
      return this.geofence_id;
    }

    /**
     * metadata associated with the geofence
     */
    public @Nullable String metadata() {
      return this.metadata;
    }

    /**
     * location of the geofence
     */
    public @Nonnull Geometry1 geometry() {
      return this.geometry;
    }

    /**
     * radius from the location the fence exists around
     */
    public int radius() {
      return this.radius;
    }

    /**
     * the time that the geofence was arrived at
     */
    public @Nullable String arrived_at() {
      return this.arrived_at;
    }

    /**
     * the time that the geofence was departed
     */
    public @Nullable String exited_at() {
      return this.exited_at;
    }

    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], geofence_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], metadata);
          // geometry is guaranteed non-null by the constructor, so its marshaller is called
          // without a null branch.
          writer.writeObject($responseFields[3], geometry.marshaller());
          writer.writeInt($responseFields[4], radius);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], arrived_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], exited_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geofence{"
          + "__typename=" + __typename + ", "
          + "geofence_id=" + geofence_id + ", "
          + "metadata=" + metadata + ", "
          + "geometry=" + geometry + ", "
          + "radius=" + radius + ", "
          + "arrived_at=" + arrived_at + ", "
          + "exited_at=" + exited_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Geofence) {
        Geofence that = (Geofence) o;
        // geofence_id, radius and geometry take part in equality along with the other fields, so
        // two geofences with the same id but different times are not equal.
        return this.__typename.equals(that.__typename)
         && this.geofence_id.equals(that.geofence_id)
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
         && this.geometry.equals(that.geometry)
         && this.radius == that.radius
         && ((this.arrived_at == null) ? (that.arrived_at == null) : this.arrived_at.equals(that.arrived_at))
         && ((this.exited_at == null) ? (that.exited_at == null) : this.exited_at.equals(that.exited_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= geofence_id.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        h *= 1000003;
        // As in Destination, the primitive radius is XORed in as its raw value.
        h ^= radius;
        h *= 1000003;
        h ^= (arrived_at == null) ? 0 : arrived_at.hashCode();
        h *= 1000003;
        h ^= (exited_at == null) ? 0 : exited_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geofence> {
      /**
       * Reused for the geometry of every Geofence this mapper reads. Because GetTrip.Mapper keeps
       * one Geofence mapper, the same Geometry1 mapper also serves every element of the geofences
       * list.
       */
      final Geometry1.Mapper geofenceGeometryFieldMapper = new Geometry1.Mapper();

      @Override
      public Geofence map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String geofence_id = reader.readString($responseFields[1]);
        final String metadata = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Geometry1 geometry = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Geometry1>() {
          @Override
          public Geometry1 read(ResponseReader reader) {
            return geofenceGeometryFieldMapper.map(reader);
          }
        });
        // The integer is stored straight into the int radius before construction.
        final int radius = reader.readInt($responseFields[4]);
        final String arrived_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String exited_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new Geofence(__typename, geofence_id, metadata, geometry, radius, arrived_at, exited_at);
      }
    }
  }

  /**
   * coordinate
   */
  public static class Geometry1 {
    /**
     * Same shape as Geometry (a __typename and a flat list of doubles), but a distinct class used
     * only by Geofence.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull List<Double> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geometry1(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Double> coordinates() {
      return this.coordinates;
    }

    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geometry1{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Geometry1) {
        Geometry1 that = (Geometry1) o;
        // Only another Geometry1 can be equal; coordinates are compared with List.equals, which
        // checks length and each element in order.
        return this.__typename.equals(that.__typename)
         && this.coordinates.equals(that.coordinates);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Geometry1> {
      @Override
      public Geometry1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each array element as a double, in order, into the coordinates list.
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry1(__typename, coordinates);
      }
    }
  }

  /**
   * trip estimate data
   */
  public static class Estimate {
    /**
     * Arrival estimate for the trip. Every field is required, so the whole Estimate is either
     * fully present or null in GetTrip.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("arrive_at", "arrive_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("reroutes_exceeded", "reroutes_exceeded", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("route", "route", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String arrive_at;

    /**
     * A primitive boolean, so it has no null state; it is read with readBoolean and written with
     * writeBoolean.
     */
    final boolean reroutes_exceeded;

    final @Nonnull Route route;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, arrive_at and route in that order; reroutes_exceeded is a primitive and
     * needs no check.
     */
    public Estimate(@Nonnull String __typename, @Nonnull String arrive_at,
        boolean reroutes_exceeded, @Nonnull Route route) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrive_at = Utils.checkNotNull(arrive_at, "arrive_at == null");
      this.reroutes_exceeded = reroutes_exceeded;
      this.route = Utils.checkNotNull(route, "route == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * estimated time of arrival
     */
    public @Nonnull String arrive_at() {
      return this.arrive_at;
    }

    /**
     * whether or not the maximum amount of reroutes has been surpassed
     */
    public boolean reroutes_exceeded() {
      return this.reroutes_exceeded;
    }

    public @Nonnull Route route() {
      return this.route;
    }

    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // arrive_at is an AWSDATETIME custom scalar, so it goes through writeCustom with the
          // field cast, even though it is held as a String.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], arrive_at);
          // The primitive is written as a boolean value at index 2, the same index the mapper
          // reads it from.
          writer.writeBoolean($responseFields[2], reroutes_exceeded);
          writer.writeObject($responseFields[3], route.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Estimate{"
          + "__typename=" + __typename + ", "
          + "arrive_at=" + arrive_at + ", "
          + "reroutes_exceeded=" + reroutes_exceeded + ", "
          + "route=" + route
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Estimate) {
        Estimate that = (Estimate) o;
        return this.__typename.equals(that.__typename)
         && this.arrive_at.equals(that.arrive_at)
         && this.reroutes_exceeded == that.reroutes_exceeded
         && this.route.equals(that.route);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= arrive_at.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so this step XORs one of those
        // two numbers into the running hash.
        h ^= Boolean.valueOf(reroutes_exceeded).hashCode();
        h *= 1000003;
        h ^= route.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Estimate> {
      /**
       * Reused for the route of every Estimate this mapper reads.
       */
      final Route.Mapper routeFieldMapper = new Route.Mapper();

      @Override
      public Estimate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrive_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The result is stored in a primitive boolean local and then passed to the constructor.
        final boolean reroutes_exceeded = reader.readBoolean($responseFields[2]);
        final Route route = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Route>() {
          @Override
          public Route read(ResponseReader reader) {
            return routeFieldMapper.map(reader);
          }
        });
        return new Estimate(__typename, arrive_at, reroutes_exceeded, route);
      }
    }
  }

  /**
   * route information
   */
  public static class Route {
    /**
     * Only remaining_duration, at index 3, is optional; distance and duration are required ints.
     * The order here fixes the indices used by the Route mapper and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("distance", "distance", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration", "duration", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("remaining_duration", "remaining_duration", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_address", "start_address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_address", "end_address", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("polyline", "polyline", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final int distance;

    final int duration;

    /**
     * Boxed Integer so that an absent value is kept as null rather than 0; equality and hashing
     * treat null separately from any number.
     */
    final @Nullable Integer remaining_duration;

    final @Nonnull String start_address;

    final @Nonnull String end_address;

    final @Nonnull Polyline polyline;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename, start_address, end_address and polyline. The three ints are stored as
     * given, and remaining_duration may be null.
     */
    public Route(@Nonnull String __typename, int distance, int duration,
        @Nullable Integer remaining_duration, @Nonnull String start_address,
        @Nonnull String end_address, @Nonnull Polyline polyline) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.distance = distance;
      this.duration = duration;
      this.remaining_duration = remaining_duration;
      this.start_address = Utils.checkNotNull(start_address, "start_address == null");
      this.end_address = Utils.checkNotNull(end_address, "end_address == null");
      this.polyline = Utils.checkNotNull(polyline, "polyline == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * route distance
     */
    public int distance() {
      return this.distance;
    }

    /**
     * route duration
     */
    public int duration() {
      return this.duration;
    }

    /**
     * remaining duration of the trip
     */
    public @Nullable Integer remaining_duration() {
      return this.remaining_duration;
    }

    /**
     * human readable route start location name
     */
    public @Nonnull String start_address() {
      return this.start_address;
    }

    /**
     * human readable route end location name
     */
    public @Nonnull String end_address() {
      return this.end_address;
    }

    public @Nonnull Polyline polyline() {
      return this.polyline;
    }

    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], distance);
          writer.writeInt($responseFields[2], duration);
          // remaining_duration is passed as an Integer, so a null value reaches the writer as
          // null.
          writer.writeInt($responseFields[3], remaining_duration);
          writer.writeString($responseFields[4], start_address);
          writer.writeString($responseFields[5], end_address);
          writer.writeObject($responseFields[6], polyline.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Route{"
          + "__typename=" + __typename + ", "
          + "distance=" + distance + ", "
          + "duration=" + duration + ", "
          + "remaining_duration=" + remaining_duration + ", "
          + "start_address=" + start_address + ", "
          + "end_address=" + end_address + ", "
          + "polyline=" + polyline
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Route) {
        Route that = (Route) o;
        // distance and duration use == on primitives. remaining_duration uses the null-aware form,
        // so null matches only null, and 0 does not match null.
        return this.__typename.equals(that.__typename)
         && this.distance == that.distance
         && this.duration == that.duration
         && ((this.remaining_duration == null) ? (that.remaining_duration == null) : this.remaining_duration.equals(that.remaining_duration))
         && this.start_address.equals(that.start_address)
         && this.end_address.equals(that.end_address)
         && this.polyline.equals(that.polyline);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= distance;
        h *= 1000003;
        h ^= duration;
        h *= 1000003;
        // A null remaining_duration contributes 0, and Integer.hashCode of n is n itself. So null
        // and a remaining_duration of 0 give the same hash here even though equals tells them
        // apart.
        h ^= (remaining_duration == null) ? 0 : remaining_duration.hashCode();
        h *= 1000003;
        h ^= start_address.hashCode();
        h *= 1000003;
        h ^= end_address.hashCode();
        h *= 1000003;
        h ^= polyline.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Route> {
      /**
       * Reused for the polyline of every Route this mapper reads.
       */
      final Polyline.Mapper polylineFieldMapper = new Polyline.Mapper();

      @Override
      public Route map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int distance = reader.readInt($responseFields[1]);
        final int duration = reader.readInt($responseFields[2]);
        // Stored as an Integer, so a null from the reader stays null instead of becoming 0.
        final Integer remaining_duration = reader.readInt($responseFields[3]);
        final String start_address = reader.readString($responseFields[4]);
        final String end_address = reader.readString($responseFields[5]);
        final Polyline polyline = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Polyline>() {
          @Override
          public Polyline read(ResponseReader reader) {
            return polylineFieldMapper.map(reader);
          }
        });
        // Argument order matches the constructor. distance and duration are adjacent ints, so
        // swapping them would compile but store each value under the other name.
        return new Route(__typename, distance, duration, remaining_duration, start_address, end_address, polyline);
      }
    }
  }

  /**
   * polyline of the route
   */
  public static class Polyline {
    /**
     * The route's path: coordinates is a list of lists of doubles, unlike the flat lists in
     * Geometry and Geometry1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Outer list in path order, each inner list one point's numbers. For example, [[1.0, 2.0],
     * [3.0, 4.0]] gives two inner lists of two doubles each.
     */
    final @Nonnull List<List<Double>> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Polyline(@Nonnull String __typename, @Nonnull List<List<Double>> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<List<Double>> coordinates() {
      return this.coordinates;
    }

    @SuppressWarnings("rawtypes")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Polyline{"
          + "__typename=" + __typename + ", "
          + "coordinates=" + coordinates
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Polyline) {
        Polyline that = (Polyline) o;
        return this.__typename.equals(that.__typename)
         && this.coordinates.equals(that.coordinates);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode recurses into the inner lists, so both the order of the points and the
        // order of the numbers within each point affect the hash.
        h ^= coordinates.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Polyline> {
      @Override
      public Polyline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Two levels of ListReader: the outer one is called per point, and it opens an inner list
        // and reads each of that point's numbers as a double.
        final List<List<Double>> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<List<Double>>() {
          @Override
          public List<Double> read(final ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readList(new ResponseReader.ListReader<Double>() {
              @Override
              public Double read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readDouble();
              }
            });
          }
        });
        // A null outer list fails construction with "coordinates == null"; an empty outer list is
        // accepted and stored as is.
        return new Polyline(__typename, coordinates);
      }
    }
  }
}
