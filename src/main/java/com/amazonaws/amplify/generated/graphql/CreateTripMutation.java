/*
 * Defines the CreateTrip GraphQL mutation for the Apollo client. It holds the query text and the
 * input variables, and it turns a JSON reply into an immutable tree of Java objects and back
 * again. A caller builds an instance through the constructor or the Builder, which packs
 * device_id, publishable_key, destination and metadata into Variables. Variables exposes them as
 * an ordered map and through a marshaller. For the reply, responseFieldMapper hands out a
 * Data.Mapper. It reads the createTrip object and passes work down through a Mapper on each nested
 * class, covering the trip, its views, destination, geofences, estimate, route and geometry. Every
 * response class reads and writes its fields by index into a static $responseFields array, and
 * caches its toString and hashCode after first use.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import type.DestinationInput;
import type.TripStatus;

/**
 * Implements Apollo's Mutation with Data as both the raw and the wrapped result type, so wrapData
 * has nothing to convert; an instance holds only its Variables and no other state.
 */
public final class CreateTripMutation implements Mutation<CreateTripMutation.Data, CreateTripMutation.Data, CreateTripMutation.Variables> {
  /**
   * The selection set here must line up with the $responseFields arrays below: each Mapper reads
   * the fields named in these braces by position, and every object level asks for __typename
   * because each response class requires it as a non-null string. Adding or dropping a field here
   * without changing the matching array, constructor and Mapper leaves a reader looking for fields
   * the server never sent, or ignoring ones it did.
   */
  public static final String OPERATION_DEFINITION = "mutation CreateTrip($device_id: String!, $publishable_key: String!, $destination: DestinationInput, $metadata: AWSJSON) {\n"
      + "  createTrip(device_id: $device_id, publishable_key: $publishable_key, destination: $destination, metadata: $metadata) {\n"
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
   * Same string as OPERATION_DEFINITION; the mutation text contains no fragments, so nothing needs
   * to be appended to form the full document.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance and returned by name(); its value matches the name written after the
   * mutation keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateTrip";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final CreateTripMutation.Variables variables;

  /**
   * device_id and publishable_key are checked before Variables is built, so a null for either
   * fails at construction rather than later when the request is written; destination and metadata
   * may be null and are passed through, ending up as explicit null entries in the variable map.
   */
  public CreateTripMutation(@Nonnull String device_id, @Nonnull String publishable_key,
      @Nullable DestinationInput destination, @Nullable String metadata) {
    Utils.checkNotNull(device_id, "device_id == null");
    Utils.checkNotNull(publishable_key, "publishable_key == null");
    variables = new CreateTripMutation.Variables(device_id, publishable_key, destination, metadata);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier for this operation; it does not depend on the variables, so
    // every CreateTripMutation reports the same value.
    return "423fa6c0b3767089a8821f5157e435303f34251771908c680fcc4292adae08e8";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateTripMutation.Data wrapData(CreateTripMutation.Data data) {
    // Data serves as both the operation data and the wrapped result, so the value is returned
    // unchanged.
    return data;
  }

  @Override
  public CreateTripMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateTripMutation.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call; each Mapper builds its own chain of child mappers
    // in field initializers, so no mapper state is shared between calls.
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor that lets the arguments be set one at a time; nothing is
   * validated until build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder: each setter overwrites its field and returns the same Builder, so calls chain
   * in any order, and a later call for the same field replaces the earlier value.
   */
  public static final class Builder {
    private @Nonnull String device_id;

    private @Nonnull String publishable_key;

    /**
     * Optional: leaving it unset sends destination as null.
     */
    private @Nullable DestinationInput destination;

    private @Nullable String metadata;

    /**
     * Package-private, so outside code can only get a Builder through
     * CreateTripMutation.builder().
     */
    Builder() {
    }

    public Builder device_id(@Nonnull String device_id) {
      this.device_id = device_id;
      return this;
    }

    public Builder publishable_key(@Nonnull String publishable_key) {
      this.publishable_key = publishable_key;
      return this;
    }

    public Builder destination(@Nullable DestinationInput destination) {
      this.destination = destination;
      return this;
    }

    public Builder metadata(@Nullable String metadata) {
      this.metadata = metadata;
      return this;
    }

    /**
     * Repeats the constructor's two null checks, so a missing device_id or publishable_key fails
     * here with the same message, while destination and metadata may still be null. Each call
     * returns a new mutation, and the Builder can be used again afterwards.
     */
    public CreateTripMutation build() {
      Utils.checkNotNull(device_id, "device_id == null");
      Utils.checkNotNull(publishable_key, "publishable_key == null");
      return new CreateTripMutation(device_id, publishable_key, destination, metadata);
    }
  }

  /**
   * Holds the four operation arguments both as typed fields and as an insertion-ordered map, and
   * serializes them through marshaller(); all fields are final, so an instance does not change
   * after construction.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String device_id;

    private final @Nonnull String publishable_key;

    private final @Nullable DestinationInput destination;

    private final @Nullable String metadata;

    /**
     * LinkedHashMap keeps the keys in the order device_id, publishable_key, destination, metadata;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; the mutation constructor creates Variables only after the two required
     * arguments have been null-checked, so this constructor does not check them again.
     */
    Variables(@Nonnull String device_id, @Nonnull String publishable_key,
        @Nullable DestinationInput destination, @Nullable String metadata) {
      this.device_id = device_id;
      this.publishable_key = publishable_key;
      this.destination = destination;
      this.metadata = metadata;
      // A null destination or metadata is still put into the map, so the map always holds exactly
      // these four keys, with null values for absent optional arguments.
      this.valueMap.put("device_id", device_id);
      this.valueMap.put("publishable_key", publishable_key);
      this.valueMap.put("destination", destination);
      this.valueMap.put("metadata", metadata);
    }

    public @Nonnull String device_id() {
      return device_id;
    }

    public @Nonnull String publishable_key() {
      return publishable_key;
    }

    public @Nullable DestinationInput destination() {
      return destination;
    }

    public @Nullable String metadata() {
      return metadata;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view instead of copying it; callers cannot add or
      // remove variables, and reads see the four entries in insertion order.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the arguments in the same order as the map. metadata is declared AWSJSON in the
      // query but is written here with writeString, so whatever text the String holds is sent as a
      // plain string value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("device_id", device_id);
          writer.writeString("publishable_key", publishable_key);
          // DestinationInput supplies its own marshaller, so the nested input object is written
          // field by field; a null destination writes a null object instead.
          writer.writeObject("destination", destination != null ? destination.marshaller() : null);
          writer.writeString("metadata", metadata);
        }
      };
    }
  }

  /**
   * Root of the response tree: the payload holds a single field, createTrip, which the server may
   * return as null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field. The argument map ties each createTrip argument to the variable
     * of the same name (kind Variable), so argument values are taken from Variables rather than
     * written into the field. The true flag marks the field optional. Index 0 is the only entry,
     * and both the marshaller and the Mapper use it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createTrip", "createTrip", new UnmodifiableMapBuilder<String, Object>(4)
        .put("metadata", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "metadata")
        .build())
        .put("publishable_key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "publishable_key")
        .build())
        .put("device_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "device_id")
        .build())
        .put("destination", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "destination")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private final field; equals and hashCode read it directly, and callers read it
     * through createTrip(). It is null when the server returned no trip.
     */
    final @Nullable CreateTrip createTrip;

    /**
     * Cache for toString(); volatile, so a string built by one thread is visible to others. Two
     * threads may both build it on first use, which gives the same text because every field it
     * reads is final.
     */
    private volatile String $toString;

    /**
     * Cached hash; meaningful only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * hashCode() writes this after $hashCode, so a thread that reads true here through the
     * volatile read also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * No null check: a Data with no trip is valid and mirrors a null createTrip in the response.
     */
    public Data(@Nullable CreateTrip createTrip) {
      this.createTrip = createTrip;
    }

    public @Nullable CreateTrip createTrip() {
      return this.createTrip;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes createTrip's nested marshaller under the root field, or null when there is no
          // trip, the reverse of what Mapper reads.
          writer.writeObject($responseFields[0], createTrip != null ? createTrip.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; createTrip caches its own string too, so
      // later calls cost a single field read.
      if ($toString == null) {
        $toString = "Data{"
          + "createTrip=" + createTrip
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with a null createTrip are equal; otherwise
        // CreateTrip.equals decides.
        return (this.createTrip == null) ? (that.createTrip == null) : this.createTrip.equals(that.createTrip);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the seed-multiply-xor pattern shared by every class here: start at 1, multiply by
      // 1000003, then xor in each field's hash. With createTrip null the result is 1 × 1000003 ^ 0
      // = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createTrip == null) ? 0 : createTrip.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created with the Mapper and reused for every read it performs, so one Data.Mapper carries
       * one CreateTrip.Mapper and, through it, one of each child mapper.
       */
      final CreateTrip.Mapper createTripFieldMapper = new CreateTrip.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is handed to the ObjectReader only when createTrip holds an object;
        // when the field is null the local stays null and Data is built with no trip.
        final CreateTrip createTrip = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateTrip>() {
          @Override
          public CreateTrip read(ResponseReader reader) {
            return createTripFieldMapper.map(reader);
          }
        });
        return new Data(createTrip);
      }
    }
  }

  /**
   * The trip returned by the server. The constructor null-checks the required fields (__typename,
   * trip_id, device_id, started_at, status, views), so a response missing any of them fails during
   * mapping instead of producing a half-filled object.
   */
  public static class CreateTrip {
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

    final @Nonnull String __typename;

    final @Nonnull String trip_id;

    final @Nonnull String device_id;

    /**
     * AWSDATETIME value kept as the raw String that the custom-type read returns; this class does
     * no date parsing.
     */
    final @Nonnull String started_at;

    final @Nullable String completed_at;

    /**
     * AWSJSON value held as a String; its contents are not parsed here.
     */
    final @Nullable String metadata;

    /**
     * Mapper converts the response string to this enum by constant name, and marshaller writes it
     * back with name(), so a round trip keeps the exact constant name.
     */
    final @Nonnull TripStatus status;

    final @Nonnull Views views;

    final @Nullable Destination destination;

    /**
     * Null when the response has no geofences; when present, Geofence.Mapper builds each element
     * in response order.
     */
    final @Nullable List<Geofence> geofences;

    final @Nullable Estimate estimate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Each required field goes through Utils.checkNotNull, which throws with the named message.
     * Nullable fields are stored as given, and the geofences list is assigned by reference, not
     * copied.
     */
    public CreateTrip(@Nonnull String __typename, @Nonnull String trip_id,
        @Nonnull String device_id, @Nonnull String started_at, @Nullable String completed_at,
        @Nullable String metadata, @Nonnull TripStatus status, @Nonnull Views views,
        @Nullable Destination destination, @Nullable List<Geofence> geofences,
        @Nullable Estimate estimate) {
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

    /**
     * A unique identifier for the trip.
     */
    public @Nonnull String trip_id() {
      return this.trip_id;
    }

    /**
     * A unique ID representing a mobile device instance.
     */
    public @Nonnull String device_id() {
      return this.device_id;
    }

    /**
     * Start time of the trip.
     */
    public @Nonnull String started_at() {
      return this.started_at;
    }

    /**
     * Completion time of the trip.
     */
    public @Nullable String completed_at() {
      return this.completed_at;
    }

    /**
     * Metadata for the trip.
     */
    public @Nullable String metadata() {
      return this.metadata;
    }

    /**
     * Status of the trip.
     */
    public @Nonnull TripStatus status() {
      return this.status;
    }

    /**
     * Frontend views for the trip.
     */
    public @Nonnull Views views() {
      return this.views;
    }

    /**
     * Destination of the trip.
     */
    public @Nullable Destination destination() {
      return this.destination;
    }

    public @Nullable List<Geofence> geofences() {
      return this.geofences;
    }

    /**
     * ETA estimate and route.
     */
    public @Nullable Estimate estimate() {
      return this.estimate;
    }

    /**
     * Writes all eleven fields in $responseFields order. status is written as its enum name. views
     * is required, so its marshaller is called directly, while destination and estimate fall back
     * to null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], trip_id);
          writer.writeString($responseFields[2], device_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], started_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], completed_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], metadata);
          writer.writeString($responseFields[6], status.name());
          writer.writeObject($responseFields[7], views.marshaller());
          writer.writeObject($responseFields[8], destination != null ? destination.marshaller() : null);
          // Each list element is cast back to Geofence and written through its own marshaller; the
          // cast relies on the list holding only Geofence objects, as Mapper builds it.
          writer.writeList($responseFields[9], geofences, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Geofence) value).marshaller());
            }
          });
          writer.writeObject($responseFields[10], estimate != null ? estimate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Nested objects add their own cached strings; geofences prints through List.toString, which
      // calls each Geofence's toString.
      if ($toString == null) {
        $toString = "CreateTrip{"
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
      if (o instanceof CreateTrip) {
        CreateTrip that = (CreateTrip) o;
        // Compares all eleven fields. Required fields use equals directly, since the constructor
        // rules out null, and optional ones use the null-safe form. The order of comparison
        // affects only how soon a mismatch stops the check, not the result.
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
      // Same 1000003 multiply-xor chain over eleven fields in declaration order; int overflow in
      // the multiplications wraps around, which is fine for a hash. Changing the order of steps
      // changes the hash values but not which objects are equal.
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
     * One mapper per nested type is created up front and reused for every CreateTrip this instance
     * maps, including every element of the geofences list.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateTrip> {
      final Views.Mapper viewsFieldMapper = new Views.Mapper();

      final Destination.Mapper destinationFieldMapper = new Destination.Mapper();

      final Geofence.Mapper geofenceFieldMapper = new Geofence.Mapper();

      final Estimate.Mapper estimateFieldMapper = new Estimate.Mapper();

      @Override
      public CreateTrip map(ResponseReader reader) {
        // Reads follow $responseFields order; a null read here for a required field is caught by
        // the constructor's checks at the end.
        final String __typename = reader.readString($responseFields[0]);
        final String trip_id = reader.readString($responseFields[1]);
        final String device_id = reader.readString($responseFields[2]);
        // readCustomType returns Object; the cast to String means the custom-type handling for
        // AWSDATETIME and AWSJSON must yield Strings, or this line throws ClassCastException.
        final String started_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String completed_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String metadata = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        // status arrives as a string and is matched to TripStatus by exact constant name, so a
        // value with no matching constant makes valueOf throw IllegalArgumentException. A null
        // string leaves status null, which the CreateTrip constructor then rejects.
        final String statusStr = reader.readString($responseFields[6]);
        final TripStatus status;
        if (statusStr != null) {
          status = TripStatus.valueOf(statusStr);
        } else {
          status = null;
        }
        // views is read like any other object; if the server sent null, the constructor's check on
        // views throws.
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
        // readList walks the geofences array and calls this ListReader once per element. Each
        // element is an object, so it is read through readObject and the shared
        // geofenceFieldMapper.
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
        // Arguments are passed by position in the constructor's order; several neighbours are
        // Strings, so swapping two of them would still compile and would put values in the wrong
        // fields.
        return new CreateTrip(__typename, trip_id, device_id, started_at, completed_at, metadata, status, views, destination, geofences, estimate);
      }
    }
  }

  /**
   * Frontend views for the trip.
   */
  public static class Views {
    /**
     * All three entries are non-optional, so a missing value fails in the constructor.
     */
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
     * All three arguments are required; each is null-checked in declaration order, so the first
     * missing one decides the exception message.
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
     * Embed URL to render the trip.
     */
    public @Nonnull String embed_url() {
      return this.embed_url;
    }

    /**
     * URL for sharing the trip.
     */
    public @Nonnull String share_url() {
      return this.share_url;
    }

    /**
     * Writes the three strings in array order; none is optional, so no null branches are needed.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
        // All three fields are non-null by construction, so plain equals is used throughout.
        return this.__typename.equals(that.__typename)
         && this.embed_url.equals(that.embed_url)
         && this.share_url.equals(that.share_url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field version of the shared multiply-xor hash; the result depends only on the three
      // strings.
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

    public static final class Mapper implements ResponseFieldMapper<Views> {
      @Override
      public Views map(ResponseReader reader) {
        // Reads the three strings in $responseFields order and leaves the null checks to the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String embed_url = reader.readString($responseFields[1]);
        final String share_url = reader.readString($responseFields[2]);
        return new Views(__typename, embed_url, share_url);
      }
    }
  }

  /**
   * Destination of the trip.
   */
  public static class Destination {
    /**
     * radius is a non-optional int, while address and the three AWSDATETIME timestamps may be
     * null; index positions here apply only to Destination's marshaller and Mapper.
     */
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
     * Primitive int, so it cannot hold an absent radius; Mapper unboxes the value read from the
     * response into it.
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
     * Only __typename and geometry are checked; radius is a primitive and the remaining fields are
     * nullable.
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

    /**
     * Point geometry.
     */
    public @Nonnull Geometry geometry() {
      return this.geometry;
    }

    /**
     * Radius around the destination.
     */
    public int radius() {
      return this.radius;
    }

    /**
     * Address of the destination.
     */
    public @Nullable String address() {
      return this.address;
    }

    public @Nullable String scheduled_at() {
      return this.scheduled_at;
    }

    /**
     * User's arrival timestamp at the destination.
     */
    public @Nullable String arrived_at() {
      return this.arrived_at;
    }

    /**
     * User's exit timestamp from the destination.
     */
    public @Nullable String exited_at() {
      return this.exited_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // geometry is required, so its marshaller is called without a null test; radius goes
          // through writeInt as an int.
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
        // radius is compared with == because it is a primitive; the other optional fields use the
        // null-safe form.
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
        // radius is xored in as its raw int value: with radius 50 (binary 110010), this step flips
        // exactly the bits set in 50 in h * 1000003.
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

    /**
     * Holds one Geometry.Mapper, reused for every Destination this instance maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Destination> {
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
        // readInt returns an Integer, and assigning it to int unboxes it, so a missing radius
        // throws NullPointerException here before the constructor is reached.
        final int radius = reader.readInt($responseFields[2]);
        final String address = reader.readString($responseFields[3]);
        final String scheduled_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String arrived_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String exited_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new Destination(__typename, geometry, radius, address, scheduled_at, arrived_at, exited_at);
      }
    }
  }

  /**
   * Point geometry.
   */
  public static class Geometry {
    /**
     * Two entries: __typename and a required list of doubles.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Coordinates as a flat list of Double, stored by reference as Mapper received them.
     */
    final @Nonnull List<Double> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required; only null is rejected, so an empty coordinates list passes the
     * check.
     */
    public Geometry(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Coordinates of the point.
     */
    public @Nonnull List<Double> coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is written with writeDouble; the cast assumes every element is a Double, as
          // Mapper produces.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) value);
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
        // Uses List.equals, so the coordinates must match element by element and in the same
        // order.
        return this.__typename.equals(that.__typename)
         && this.coordinates.equals(that.coordinates);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // coordinates.hashCode() follows List's ordered element hash, so the same points in a
      // different order usually hash differently, which fits the order-sensitive equals.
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

    public static final class Mapper implements ResponseFieldMapper<Geometry> {
      @Override
      public Geometry map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each array item as a double through the ListItemReader, keeping the order of
        // coordinates from the response.
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        // The constructor rejects only a null list, not an empty one.
        return new Geometry(__typename, coordinates);
      }
    }
  }

  /**
   * One element of CreateTrip.geofences: an id, optional AWSJSON metadata, a required Geometry1, a
   * radius, and optional arrival and exit timestamps.
   */
  public static class Geofence {
    /**
     * Field order here (metadata before geometry) differs from Destination's, so Geofence's
     * marshaller and Mapper use their own indexes 0 to 6 and not Destination's.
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
     * Typed as Geometry1, not Geometry. The two classes have the same fields but are distinct
     * types, so a Geofence geometry and a Destination geometry never compare equal, because of the
     * instanceof test in each equals.
     */
    final @Nonnull Geometry1 geometry;

    final int radius;

    final @Nullable String arrived_at;

    final @Nullable String exited_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename, geofence_id and geometry are null-checked; radius is a primitive; metadata and
     * the timestamps may be null.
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

    public @Nonnull String geofence_id() {
      return this.geofence_id;
    }

    /**
     * Geofence metadata.
     */
    public @Nullable String metadata() {
      return this.metadata;
    }

    /**
     * Point geometry.
     */
    public @Nonnull Geometry1 geometry() {
      return this.geometry;
    }

    /**
     * Radius around the geofence.
     */
    public int radius() {
      return this.radius;
    }

    /**
     * User's arrival timestamp at the geofence.
     */
    public @Nullable String arrived_at() {
      return this.arrived_at;
    }

    /**
     * User's exit timestamp from the geofence.
     */
    public @Nullable String exited_at() {
      return this.exited_at;
    }

    /**
     * Writes the seven fields in array order; metadata and the timestamps go through writeCustom
     * so that the custom-type handling for AWSJSON and AWSDATETIME applies.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], geofence_id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], metadata);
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
        // Same equality rules as Destination: direct equals for required fields, null-safe equals
        // for optional ones, == for radius.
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
      // Seven-field multiply-xor hash; metadata, arrived_at and exited_at each add 0 at their step
      // when null.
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
       * Created once per Geofence.Mapper. CreateTrip.Mapper holds a single Geofence.Mapper, so
       * this one Geometry1.Mapper serves every geofence in a list.
       */
      final Geometry1.Mapper geometry1FieldMapper = new Geometry1.Mapper();

      @Override
      public Geofence map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String geofence_id = reader.readString($responseFields[1]);
        final String metadata = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Geometry1 geometry = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Geometry1>() {
          @Override
          public Geometry1 read(ResponseReader reader) {
            return geometry1FieldMapper.map(reader);
          }
        });
        // Unboxed into int as in Destination, so a null radius throws here.
        final int radius = reader.readInt($responseFields[4]);
        final String arrived_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String exited_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new Geofence(__typename, geofence_id, metadata, geometry, radius, arrived_at, exited_at);
      }
    }
  }

  /**
   * Point geometry.
   */
  public static class Geometry1 {
    /**
     * Same two-field layout as Geometry; a change to one class does not affect the other.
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

    /**
     * Same rules as Geometry's constructor: null is rejected, and an empty list is accepted.
     */
    public Geometry1(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * Coordinates of the point.
     */
    public @Nonnull List<Double> coordinates() {
      return this.coordinates;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Elements are cast to Double and written one at a time, keeping list order.
          writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeDouble((Double) value);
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
        // The instanceof Geometry1 check means a Geometry with identical values is never equal to
        // this object.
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
        // Each element is read as a double, in response order.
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
   * ETA estimate and route.
   */
  public static class Estimate {
    /**
     * All four entries are non-optional, so an Estimate, when present, always has an arrival time,
     * a reroute flag and a route.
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
     * Primitive boolean filled by Mapper from readBoolean.
     */
    final boolean reroutes_exceeded;

    final @Nonnull Route route;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * reroutes_exceeded is a primitive and needs no check; the other three fields are required and
     * null-checked.
     */
    public Estimate(@Nonnull String __typename, @Nonnull String arrive_at, boolean reroutes_exceeded,
        @Nonnull Route route) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrive_at = Utils.checkNotNull(arrive_at, "arrive_at == null");
      this.reroutes_exceeded = reroutes_exceeded;
      this.route = Utils.checkNotNull(route, "route == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * When the user is estimated to arrive at their destination.
     */
    public @Nonnull String arrive_at() {
      return this.arrive_at;
    }

    /**
     * Whether reroutes were exceeded.
     */
    public boolean reroutes_exceeded() {
      return this.reroutes_exceeded;
    }

    /**
     * Estimated route.
     */
    public @Nonnull Route route() {
      return this.route;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // arrive_at goes through writeCustom for the AWSDATETIME type; route is required, so its
          // marshaller is written without a null test.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], arrive_at);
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
        // The boolean is hashed through Boolean.hashCode, which gives 1231 for true and 1237 for
        // false, so this step xors h * 1000003 with 1231 or 1237.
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
       * One Route.Mapper per Estimate.Mapper, reused for every route this instance reads.
       */
      final Route.Mapper routeFieldMapper = new Route.Mapper();

      @Override
      public Estimate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // arrive_at is cast from the custom-type read's Object, so it must come back as a String.
        final String arrive_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readBoolean returns a Boolean that is unboxed here, so a null value throws
        // NullPointerException before construction.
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
   * Estimated route.
   */
  public static class Route {
    /**
     * distance and duration are required ints; remaining_duration is optional; start_address,
     * end_address and polyline are required.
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
     * Boxed Integer, unlike distance and duration, so an absent remaining duration stays null
     * instead of failing.
     */
    final @Nullable Integer remaining_duration;

    final @Nonnull String start_address;

    final @Nonnull String end_address;

    final @Nonnull Polyline polyline;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * distance and duration are primitives and remaining_duration may be null, so only the four
     * required reference fields are checked.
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
     * Route distance.
     */
    public int distance() {
      return this.distance;
    }

    /**
     * Total route duration.
     */
    public int duration() {
      return this.duration;
    }

    /**
     * Remaining route duration.
     */
    public @Nullable Integer remaining_duration() {
      return this.remaining_duration;
    }

    /**
     * Start address of the route.
     */
    public @Nonnull String start_address() {
      return this.start_address;
    }

    /**
     * End address of the route.
     */
    public @Nonnull String end_address() {
      return this.end_address;
    }

    /**
     * Route polyline.
     */
    public @Nonnull Polyline polyline() {
      return this.polyline;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], distance);
          writer.writeInt($responseFields[2], duration);
          // writeInt takes the boxed value here, so a null remaining_duration is written as null.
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
        // The primitive distance and duration compare with ==; remaining_duration is an Integer,
        // so it uses null-safe equals and boxed values compare by value rather than by identity.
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
        // distance and duration are xored in as raw int values; remaining_duration adds its
        // Integer hash, which is the same int, or 0 when null. So remaining_duration 0 and null
        // add the same 0 at that step, and equals still tells them apart.
        h ^= distance;
        h *= 1000003;
        h ^= duration;
        h *= 1000003;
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
       * Reused for every Route this mapper reads.
       */
      final Polyline.Mapper polylineFieldMapper = new Polyline.Mapper();

      @Override
      public Route map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // This read and the next unbox to int, so a missing distance or duration throws here;
        // remaining_duration keeps its Integer, so a missing value stays null.
        final int distance = reader.readInt($responseFields[1]);
        final int duration = reader.readInt($responseFields[2]);
        final Integer remaining_duration = reader.readInt($responseFields[3]);
        final String start_address = reader.readString($responseFields[4]);
        final String end_address = reader.readString($responseFields[5]);
        final Polyline polyline = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Polyline>() {
          @Override
          public Polyline read(ResponseReader reader) {
            return polylineFieldMapper.map(reader);
          }
        });
        return new Route(__typename, distance, duration, remaining_duration, start_address, end_address, polyline);
      }
    }
  }

  /**
   * Route polyline.
   */
  public static class Polyline {
    /**
     * coordinates is declared as a list field, and each of its items is itself a list of doubles,
     * as Mapper reads it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * List of points, each point a list of Double; both levels are stored as received, without
     * copying.
     */
    final @Nonnull List<List<Double>> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the outer list is null-checked; the inner lists and their values are not inspected.
     */
    public Polyline(@Nonnull String __typename, @Nonnull List<List<Double>> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    /**
     * List of coordinates forming the polyline path.
     */
    public @Nonnull List<List<Double>> coordinates() {
      return this.coordinates;
    }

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
        // List.equals compares the outer lists element by element, which in turn compares each
        // inner list, so both the order of points and the order within each point matter.
        return this.__typename.equals(that.__typename)
         && this.coordinates.equals(that.coordinates);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // coordinates.hashCode() descends into each inner list, so every coordinate affects the
      // hash.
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

    public static final class Mapper implements ResponseFieldMapper<Polyline> {
      @Override
      public Polyline map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads a two-level array. The outer ListReader runs once per point, and for each point
        // readList runs again with a ListReader that reads each value as a double. An array [[a,
        // b], [c, d]] becomes a list of two lists of two Doubles each.
        final List<List<Double>> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<List<Double>>() {
          @Override
          public List<Double> read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readList(new ResponseReader.ListReader<Double>() {
              @Override
              public Double read(ResponseReader.ListItemReader listItemReader) {
                return listItemReader.readDouble();
              }
            });
          }
        });
        // The constructor rejects only a null outer list.
        return new Polyline(__typename, coordinates);
      }
    }
  }
}
