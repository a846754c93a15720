/*
 * Describes one read-only GraphQL request that takes a device id and a publishable key and returns
 * that device's movement status, then turns the reply into a tree of immutable Java objects. The
 * top class supplies the query text, the operation name and the variables, and a caller creates it
 * through the constructor or the Builder. responseFieldMapper() returns Data.Mapper, which reads
 * the root field and passes each nested object to the Mapper of the matching nested class. Each
 * Mapper reads fields by index from its class's $responseFields table and calls that class's
 * constructor, which rejects nulls in required fields. Each nested class can write itself back
 * through marshaller(), using the same table, and caches its toString and hashCode after the first
 * call.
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

import type.ActivityType;
import type.BatteryState;
import type.CustomType;
import type.InactiveReason;
import type.TripStatus;

/**
 * Joins the query text, the two input variables and the reply parser into one Query object. Data
 * serves as both the raw reply type and the wrapped result type, which is why wrapData returns its
 * argument unchanged. An instance holds no state except its Variables.
 */
public final class GetMovementStatusQuery implements Query<GetMovementStatusQuery.Data, GetMovementStatusQuery.Data, GetMovementStatusQuery.Variables> {
  /**
   * Query text for this operation. It declares two required String variables and selects the
   * fields that the nested classes below read, nested as getMovementStatus, then location,
   * device_status, device_info and trips, with trips going down to views, destination, geofences
   * and estimate, then route and polyline. Each selection set also asks for __typename, which
   * matches entry 0 of each $responseFields table. A field renamed or removed here but not in the
   * matching table and Mapper leaves the reader looking for a key that the reply does not contain.
   */
  public static final String OPERATION_DEFINITION = "query GetMovementStatus($device_id: String!, $publishable_key: String!) {\n"
      + "  getMovementStatus(device_id: $device_id, publishable_key: $publishable_key) {\n"
      + "    __typename\n"
      + "    device_id\n"
      + "    metadata\n"
      + "    location {\n"
      + "      __typename\n"
      + "      accuracy\n"
      + "      bearing\n"
      + "      speed\n"
      + "      geometry {\n"
      + "        __typename\n"
      + "        coordinates\n"
      + "      }\n"
      + "      recorded_at\n"
      + "    }\n"
      + "    battery\n"
      + "    device_status {\n"
      + "      __typename\n"
      + "      value\n"
      + "      active {\n"
      + "        __typename\n"
      + "        activity\n"
      + "        recorded_at\n"
      + "      }\n"
      + "      inactive {\n"
      + "        __typename\n"
      + "        reason\n"
      + "        recorded_at\n"
      + "      }\n"
      + "      disconnected {\n"
      + "        __typename\n"
      + "        recorded_at\n"
      + "      }\n"
      + "    }\n"
      + "    device_info {\n"
      + "      __typename\n"
      + "      app_name\n"
      + "      app_version_string\n"
      + "      app_version_number\n"
      + "      device_brand\n"
      + "      device_model\n"
      + "      name\n"
      + "      os_name\n"
      + "      os_version\n"
      + "      sdk_version\n"
      + "    }\n"
      + "    trips {\n"
      + "      __typename\n"
      + "      trip_id\n"
      + "      device_id\n"
      + "      started_at\n"
      + "      completed_at\n"
      + "      metadata\n"
      + "      status\n"
      + "      views {\n"
      + "        __typename\n"
      + "        embed_url\n"
      + "        share_url\n"
      + "      }\n"
      + "      destination {\n"
      + "        __typename\n"
      + "        geometry {\n"
      + "          __typename\n"
      + "          coordinates\n"
      + "        }\n"
      + "        radius\n"
      + "        address\n"
      + "        scheduled_at\n"
      + "        arrived_at\n"
      + "        exited_at\n"
      + "      }\n"
      + "      geofences {\n"
      + "        __typename\n"
      + "        geofence_id\n"
      + "        metadata\n"
      + "        geometry {\n"
      + "          __typename\n"
      + "          coordinates\n"
      + "        }\n"
      + "        radius\n"
      + "        arrived_at\n"
      + "        exited_at\n"
      + "      }\n"
      + "      estimate {\n"
      + "        __typename\n"
      + "        arrive_at\n"
      + "        reroutes_exceeded\n"
      + "        route {\n"
      + "          __typename\n"
      + "          distance\n"
      + "          duration\n"
      + "          remaining_duration\n"
      + "          start_address\n"
      + "          end_address\n"
      + "          polyline {\n"
      + "            __typename\n"
      + "            coordinates\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Value returned by queryDocument(). It is the operation text alone; the query uses no
   * fragments, so nothing is appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single stateless name object shared by all instances and returned by name(). Its string
   * equals the operation name declared at the start of OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMovementStatus";
    }
  };

  /**
   * Final and set once in the constructor, so a query object carries the same device id and key
   * for its whole life.
   */
  private final Variables variables;

  /**
   * Both strings are required. Each is checked before Variables is built, so a null argument fails
   * here instead of later, when the variables are written into the request.
   */
  public GetMovementStatusQuery(@Nonnull String device_id, @Nonnull String publishable_key) {
    Utils.checkNotNull(device_id, "device_id == null");
    Utils.checkNotNull(publishable_key, "publishable_key == null");
    variables = new Variables(device_id, publishable_key);
  }

  /**
   * Returns a constant identifier string for this operation. It does not depend on the variables,
   * so every instance reports the same value.
   */
  @Override
  public String operationId() {
    return "58cb24d154b9cc4128fe109b5224dcb5ec0f3447ebf5f5f396a3a87e0dbbf0bd";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity conversion: the parsed reply type and the result type are both Data, so the mapped
   * object is handed back as it is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call. Building it also builds the whole tree of nested
    // mappers as fields, and none of them keep data from one reply to the next.
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor for callers that set the two variables separately.
   * Builder.build enforces the same null checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the two variables. Setters can be called in any order and repeated, with
   * the last value winning. build() must come after both have been given non-null values, or it
   * throws.
   */
  public static final class Builder {
    /**
     * Starts as null. The annotation is not enforced at runtime, so build() is where an unset
     * value is caught.
     */
    private @Nonnull String device_id;

    private @Nonnull String publishable_key;

    Builder() {
    }

    /**
     * Returns the same builder so calls can be chained, for example
     * builder().device_id(a).publishable_key(b).build().
     */
    public Builder device_id(@Nonnull String device_id) {
      this.device_id = device_id;
      return this;
    }

    public Builder publishable_key(@Nonnull String publishable_key) {
      this.publishable_key = publishable_key;
      return this;
    }

    /**
     * Checks device_id first and then publishable_key, failing on the first one still null. With
     * both set, it delegates to the constructor, which checks the same values again.
     */
    public GetMovementStatusQuery build() {
      Utils.checkNotNull(device_id, "device_id == null");
      Utils.checkNotNull(publishable_key, "publishable_key == null");
      return new GetMovementStatusQuery(device_id, publishable_key);
    }
  }

  /**
   * Holds the two operation variables in two forms: typed fields for the accessors and the
   * marshaller, and a name-to-value map for valueMap(). Both are filled in the constructor from
   * the same two arguments, so they hold the same values.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String device_id;

    private final @Nonnull String publishable_key;

    /**
     * transient keeps the map out of Java serialization of this object. LinkedHashMap keeps the
     * keys in insertion order, device_id first and then publishable_key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so code outside this package gets a Variables only through the query
     * constructor or Builder. Both reject nulls first, which is why this constructor does no
     * checks of its own.
     */
    Variables(@Nonnull String device_id, @Nonnull String publishable_key) {
      this.device_id = device_id;
      this.publishable_key = publishable_key;
      // These keys must match the $device_id and $publishable_key names in the query text and the
      // variableName entries in Data.$responseFields.
      this.valueMap.put("device_id", device_id);
      this.valueMap.put("publishable_key", publishable_key);
    }

    public @Nonnull String device_id() {
      return device_id;
    }

    public @Nonnull String publishable_key() {
      return publishable_key;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, not a copy. Callers can read the variables
      // but cannot add, remove or replace them through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same two strings as valueMap(), in the same order and under the names used in
      // the query text. A new marshaller object is made on each call, but it reads the final
      // fields of this Variables instance.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("device_id", device_id);
          writer.writeString("publishable_key", publishable_key);
        }
      };
    }
  }

  /**
   * Root of the parsed reply. It wraps the single top-level field, which may be null because that
   * field is declared optional in the table below.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. The response key and the field name are both
     * getMovementStatus. The argument map binds each argument to a query variable by name, with
     * kind Variable, so the values come from Variables rather than being fixed here. The true flag
     * marks the field optional, matching the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getMovementStatus", "getMovementStatus", new UnmodifiableMapBuilder<String, Object>(2)
        .put("publishable_key", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "publishable_key")
        .build())
        .put("device_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "device_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Nested movement status, or null when the reply holds null for the root field.
     */
    final @Nullable GetMovementStatus getMovementStatus;

    /**
     * Cached result of toString(), null until the first call. volatile makes a value written by
     * one thread visible to the others; because the inputs are final, a race only builds the same
     * string twice.
     */
    private volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true. 0 is a valid hash value, so a
     * separate flag marks whether the hash has been computed, rather than a test for 0.
     */
    private volatile int $hashCode;

    /**
     * Set to true only after $hashCode holds the computed value; see the ordering in hashCode().
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetMovementStatus getMovementStatus) {
      this.getMovementStatus = getMovementStatus;
    }

    public @Nullable GetMovementStatus getMovementStatus() {
      return this.getMovementStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root field is written as a null object instead of calling marshaller() on it.
          // Otherwise the nested object's own marshaller writes its fields under the root key.
          writer.writeObject($responseFields[0], getMovementStatus != null ? getMovementStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The nested object caches its own string the
      // same way, so later calls do not walk the tree again.
      if ($toString == null) {
        $toString = "Data{"
          + "getMovementStatus=" + getMovementStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut: an object always equals itself, so the field comparison is skipped.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects are equal when both root fields are null, or when
        // the nested objects are equal field by field.
        return ((this.getMovementStatus == null) ? (that.getMovementStatus == null) : this.getMovementStatus.equals(that.getMovementStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same mixing scheme as in the nested classes: start at 1, then for each field multiply by
        // 1000003 and xor in that field's hash, with int overflow wrapping around. With a null
        // root field the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getMovementStatus == null) ? 0 : getMovementStatus.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that reads the
        // flag as true also sees the stored hash rather than the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Parses the reply root. An instance comes from responseFieldMapper(), and map() is called
     * with a reader positioned at the top of the data.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on each map() call. The nested mapper keeps only
       * final child mappers and works in locals, so reuse carries no data from one reply to the
       * next.
       */
      final GetMovementStatus.Mapper getMovementStatusFieldMapper = new GetMovementStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves a nested reader onto the getMovementStatus object and passes it to the
        // callback, which hands it to the child mapper. When the reply holds null for this
        // optional field, the result is null.
        final GetMovementStatus getMovementStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetMovementStatus>() {
          @Override
          public GetMovementStatus read(ResponseReader reader) {
            return getMovementStatusFieldMapper.map(reader);
          }
        });
        // A null result is wrapped as it is; Data accepts a null root field.
        return new Data(getMovementStatus);
      }
    }
  }

  /**
   * Movement status of one device: identity, optional metadata, the last location, an optional
   * battery state, the device status, device information and an optional list of trips. The
   * constructor checks the required fields and stores the optional ones as passed, including null.
   */
  public static class GetMovementStatus {
    /**
     * Field table shared by the Mapper and the marshaller. Both address entries by index, so the
     * order here fixes what $responseFields[0] through [7] mean. The boolean argument marks
     * whether a field may be null: metadata, battery and trips are optional, and those three are
     * exactly the fields the constructor leaves unchecked.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("device_id", "device_id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("metadata", "metadata", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("location", "location", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("battery", "battery", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("device_status", "device_status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("device_info", "device_info", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("trips", "trips", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String device_id;

    /**
     * Raw value of the AWSJSON custom type, kept as a String and not parsed here.
     */
    final @Nullable String metadata;

    final @Nonnull Location location;

    /**
     * Enum form of the battery string, or null when the reply leaves it out.
     */
    final @Nullable BatteryState battery;

    final @Nonnull Device_status device_status;

    final @Nonnull Device_info device_info;

    /**
     * Stored as the list given, without a copy. The cached hashCode and toString assume the list
     * is not changed afterwards.
     */
    final @Nullable List<Trip> trips;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetMovementStatus(@Nonnull String __typename, @Nonnull String device_id,
        @Nullable String metadata, @Nonnull Location location, @Nullable BatteryState battery,
        @Nonnull Device_status device_status, @Nonnull Device_info device_info,
        @Nullable List<Trip> trips) {
      // Rejects null for the five required fields: __typename, device_id, location, device_status
      // and device_info. A reply missing any of them fails during mapping instead of producing a
      // partly filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.device_id = Utils.checkNotNull(device_id, "device_id == null");
      // Optional fields are assigned without checks, so null passes straight through to the
      // accessors.
      this.metadata = metadata;
      this.location = Utils.checkNotNull(location, "location == null");
      this.battery = battery;
      this.device_status = Utils.checkNotNull(device_status, "device_status == null");
      this.device_info = Utils.checkNotNull(device_info, "device_info == null");
      this.trips = trips;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String device_id() {
      return this.device_id;
    }

    public @Nullable String metadata() {
      return this.metadata;
    }

    public @Nonnull Location location() {
      return this.location;
    }

    public @Nullable BatteryState battery() {
      return this.battery;
    }

    public @Nonnull Device_status device_status() {
      return this.device_status;
    }

    public @Nonnull Device_info device_info() {
      return this.device_info;
    }

    public @Nullable List<Trip> trips() {
      return this.trips;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in table order, each under its own descriptor. The marshaller and
          // the Mapper share indices, so reordering the table means changing both.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], device_id);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds because entry
          // 2 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], metadata);
          writer.writeObject($responseFields[3], location.marshaller());
          // Writes the constant's name, the inverse of BatteryState.valueOf in the Mapper, so a
          // round trip returns the same constant. A null battery is written as null.
          writer.writeString($responseFields[4], battery != null ? battery.name() : null);
          writer.writeObject($responseFields[5], device_status.marshaller());
          writer.writeObject($responseFields[6], device_info.marshaller());
          // The ListWriter receives each element as Object. It casts each one back to Trip and
          // writes it with that trip's own marshaller, which relies on the list holding only Trip
          // objects.
          writer.writeList($responseFields[7], trips, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Trip) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The concatenation calls toString on each nested object and on the trips list, so the first
      // call walks the whole tree below this object. Later calls reuse the cached string.
      if ($toString == null) {
        $toString = "GetMovementStatus{"
          + "__typename=" + __typename + ", "
          + "device_id=" + device_id + ", "
          + "metadata=" + metadata + ", "
          + "location=" + location + ", "
          + "battery=" + battery + ", "
          + "device_status=" + device_status + ", "
          + "device_info=" + device_info + ", "
          + "trips=" + trips
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMovementStatus) {
        GetMovementStatus that = (GetMovementStatus) o;
        // Required fields are compared directly, since the constructor has already ruled out null
        // for them; the three optional fields use the null-safe form. Evaluation stops at the
        // first field that differs.
        return this.__typename.equals(that.__typename)
         && this.device_id.equals(that.device_id)
         && ((this.metadata == null) ? (that.metadata == null) : this.metadata.equals(that.metadata))
         && this.location.equals(that.location)
         && ((this.battery == null) ? (that.battery == null) : this.battery.equals(that.battery))
         && this.device_status.equals(that.device_status)
         && this.device_info.equals(that.device_info)
         && ((this.trips == null) ? (that.trips == null) : this.trips.equals(that.trips));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Eight rounds of multiply-then-xor, one per field in table order. A null optional field
        // adds 0 in its round, but the multiply still runs, so the field's position still affects
        // the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= device_id.hashCode();
        h *= 1000003;
        h ^= (metadata == null) ? 0 : metadata.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= (battery == null) ? 0 : battery.hashCode();
        h *= 1000003;
        h ^= device_status.hashCode();
        h *= 1000003;
        h ^= device_info.hashCode();
        h *= 1000003;
        h ^= (trips == null) ? 0 : trips.hashCode();
        // Same store-then-flag order as in Data: the hash is written first, then the flag that
        // marks it as valid.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object type and reuses them on each map() call. map()
     * reads the eight fields in table order into locals and builds the object with a single
     * constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMovementStatus> {
      final Location.Mapper locationFieldMapper = new Location.Mapper();

      final Device_status.Mapper device_statusFieldMapper = new Device_status.Mapper();

      final Device_info.Mapper device_infoFieldMapper = new Device_info.Mapper();

      final Trip.Mapper tripFieldMapper = new Trip.Mapper();

      @Override
      public GetMovementStatus map(ResponseReader reader) {
        // Each read passes the field descriptor from the table. The Mapper reads by the same
        // indices that the marshaller writes, so the two must agree if the table changes.
        final String __typename = reader.readString($responseFields[0]);
        final String device_id = reader.readString($responseFields[1]);
        // readCustomType is generic, so assigning its result to String means the adapter used for
        // AWSJSON must produce a String. Any other type fails here with a ClassCastException.
        final String metadata = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Location location = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Location>() {
          @Override
          public Location read(ResponseReader reader) {
            return locationFieldMapper.map(reader);
          }
        });
        // The enum arrives as a plain string. A null stays null because battery is optional. A
        // name that is not a BatteryState constant makes valueOf throw IllegalArgumentException,
        // which ends the whole mapping.
        final BatteryState battery;
        String battery_copy = reader.readString($responseFields[4]);
        if (battery_copy != null) {
          battery = BatteryState.valueOf(battery_copy);
        } else {
          battery = null;
        }
        final Device_status device_status = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Device_status>() {
          @Override
          public Device_status read(ResponseReader reader) {
            return device_statusFieldMapper.map(reader);
          }
        });
        final Device_info device_info = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Device_info>() {
          @Override
          public Device_info read(ResponseReader reader) {
            return device_infoFieldMapper.map(reader);
          }
        });
        // Two-level callback: the ListReader is called once for each element of the trips list,
        // and each element is read as an object through tripFieldMapper. The elements come back in
        // reply order.
        final List<Trip> trips = reader.readList($responseFields[7], new ResponseReader.ListReader<Trip>() {
          @Override
          public Trip read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Trip>() {
              @Override
              public Trip read(ResponseReader reader) {
                return tripFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor signature. The constructor throws if any of
        // the five required values came back null.
        return new GetMovementStatus(__typename, device_id, metadata, location, battery, device_status, device_info, trips);
      }
    }
  }

  /**
   * Last recorded position of the device: three optional doubles, a required geometry, and a
   * required timestamp string of the AWSDATETIME custom type.
   */
  public static class Location {
    /**
     * accuracy, bearing and speed are the optional entries. The constructor checks the other
     * three: __typename, geometry and recorded_at.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("accuracy", "accuracy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("bearing", "bearing", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("speed", "speed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Boxed Double, so a missing value stays null instead of becoming 0.0.
     */
    final @Nullable Double accuracy;

    final @Nullable Double bearing;

    final @Nullable Double speed;

    final @Nonnull Geometry geometry;

    /**
     * Timestamp kept as the string form of the AWSDATETIME custom type; it is not parsed into a
     * date here.
     */
    final @Nonnull String recorded_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename, geometry and recorded_at are checked. The three doubles are stored as
     * passed, null included.
     */
    public Location(@Nonnull String __typename, @Nullable Double accuracy, @Nullable Double bearing,
        @Nullable Double speed, @Nonnull Geometry geometry, @Nonnull String recorded_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accuracy = accuracy;
      this.bearing = bearing;
      this.speed = speed;
      this.geometry = Utils.checkNotNull(geometry, "geometry == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable Double accuracy() {
      return this.accuracy;
    }

    public @Nullable Double bearing() {
      return this.bearing;
    }

    public @Nullable Double speed() {
      return this.speed;
    }

    public @Nonnull Geometry geometry() {
      return this.geometry;
    }

    public @Nonnull String recorded_at() {
      return this.recorded_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeDouble takes the boxed value, so a null accuracy, bearing or speed is written as
          // null instead of 0.
          writer.writeDouble($responseFields[1], accuracy);
          writer.writeDouble($responseFields[2], bearing);
          writer.writeDouble($responseFields[3], speed);
          // geometry is required and checked in the constructor, so its marshaller is called
          // without a null test, unlike the optional objects elsewhere.
          writer.writeObject($responseFields[4], geometry.marshaller());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], recorded_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Location{"
          + "__typename=" + __typename + ", "
          + "accuracy=" + accuracy + ", "
          + "bearing=" + bearing + ", "
          + "speed=" + speed + ", "
          + "geometry=" + geometry + ", "
          + "recorded_at=" + recorded_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Location) {
        Location that = (Location) o;
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 differs from -0.0,
        // unlike the == operator on primitives.
        return this.__typename.equals(that.__typename)
         && ((this.accuracy == null) ? (that.accuracy == null) : this.accuracy.equals(that.accuracy))
         && ((this.bearing == null) ? (that.bearing == null) : this.bearing.equals(that.bearing))
         && ((this.speed == null) ? (that.speed == null) : this.speed.equals(that.speed))
         && this.geometry.equals(that.geometry)
         && this.recorded_at.equals(that.recorded_at);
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
        // Double.hashCode xors the high and low 32 bits of the value's bit pattern, which keeps it
        // consistent with Double.equals above.
        h ^= (accuracy == null) ? 0 : accuracy.hashCode();
        h *= 1000003;
        h ^= (bearing == null) ? 0 : bearing.hashCode();
        h *= 1000003;
        h ^= (speed == null) ? 0 : speed.hashCode();
        h *= 1000003;
        h ^= geometry.hashCode();
        h *= 1000003;
        h ^= recorded_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three optional doubles straight into Double locals, then the geometry through the
     * reused Geometry mapper, then the timestamp.
     */
    public static final class Mapper implements ResponseFieldMapper<Location> {
      final Geometry.Mapper geometryFieldMapper = new Geometry.Mapper();

      @Override
      public Location map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double accuracy = reader.readDouble($responseFields[1]);
        final Double bearing = reader.readDouble($responseFields[2]);
        final Double speed = reader.readDouble($responseFields[3]);
        final Geometry geometry = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Geometry>() {
          @Override
          public Geometry read(ResponseReader reader) {
            return geometryFieldMapper.map(reader);
          }
        });
        // Like the other timestamp reads, this assignment relies on the AWSDATETIME adapter
        // producing a String.
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new Location(__typename, accuracy, bearing, speed, geometry, recorded_at);
      }
    }
  }

  /**
   * Coordinate list of the device's location. Geometry1 and Geometry2 have the same shape but are
   * separate classes used for destination and geofence geometry. equals() never matches across the
   * three, because each checks its own class with instanceof.
   */
  public static class Geometry {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Flat list of numbers, stored as given without a copy. Only the list reference is checked for
     * null; its length and elements are taken as they arrive.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element arrives as Object and is passed to writeDouble. The list is expected to
          // hold the Doubles the Mapper produced.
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
        // List.equals compares element by element in order, so the same numbers in another order
        // do not match.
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
        // List.hashCode depends on element order in the same way, so this hash stays consistent
        // with equals above.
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
        // One readDouble call per element builds the list. The list object that the reader returns
        // is stored without a copy.
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry(__typename, coordinates);
      }
    }
  }

  /**
   * Current device state: a required value string and three optional sub-objects for the active,
   * inactive and disconnected cases. The code reads and stores all three independently, and
   * nothing here ties which one is present to value.
   */
  public static class Device_status {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("inactive", "inactive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("disconnected", "disconnected", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Kept as a plain String rather than an enum, so any non-null string from the reply is
     * accepted.
     */
    final @Nonnull String value;

    final @Nullable Active active;

    final @Nullable Inactive inactive;

    final @Nullable Disconnected disconnected;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Device_status(@Nonnull String __typename, @Nonnull String value,
        @Nullable Active active, @Nullable Inactive inactive, @Nullable Disconnected disconnected) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // __typename and value are the only checked fields; the three sub-objects may each be null.
      this.value = Utils.checkNotNull(value, "value == null");
      this.active = active;
      this.inactive = inactive;
      this.disconnected = disconnected;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String value() {
      return this.value;
    }

    public @Nullable Active active() {
      return this.active;
    }

    public @Nullable Inactive inactive() {
      return this.inactive;
    }

    public @Nullable Disconnected disconnected() {
      return this.disconnected;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], value);
          // Absent sub-objects are written as null objects; present ones write their fields
          // through their own marshaller.
          writer.writeObject($responseFields[2], active != null ? active.marshaller() : null);
          writer.writeObject($responseFields[3], inactive != null ? inactive.marshaller() : null);
          writer.writeObject($responseFields[4], disconnected != null ? disconnected.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Device_status{"
          + "__typename=" + __typename + ", "
          + "value=" + value + ", "
          + "active=" + active + ", "
          + "inactive=" + inactive + ", "
          + "disconnected=" + disconnected
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Device_status) {
        Device_status that = (Device_status) o;
        // value is compared as a case-sensitive string. Each sub-object counts as equal only when
        // both sides are null or both are equal.
        return this.__typename.equals(that.__typename)
         && this.value.equals(that.value)
         && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
         && ((this.inactive == null) ? (that.inactive == null) : this.inactive.equals(that.inactive))
         && ((this.disconnected == null) ? (that.disconnected == null) : this.disconnected.equals(that.disconnected));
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
        h ^= value.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (inactive == null) ? 0 : inactive.hashCode();
        h *= 1000003;
        h ^= (disconnected == null) ? 0 : disconnected.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Device_status> {
      final Active.Mapper activeFieldMapper = new Active.Mapper();

      final Inactive.Mapper inactiveFieldMapper = new Inactive.Mapper();

      final Disconnected.Mapper disconnectedFieldMapper = new Disconnected.Mapper();

      @Override
      public Device_status map(ResponseReader reader) {
        // The two required strings are read first. A null in either is caught by the constructor
        // at the end of map().
        final String __typename = reader.readString($responseFields[0]);
        final String value = reader.readString($responseFields[1]);
        // Each of the three optional objects is read with its own reused mapper. A null for one
        // leaves only that field null and does not affect the others.
        final Active active = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Active>() {
          @Override
          public Active read(ResponseReader reader) {
            return activeFieldMapper.map(reader);
          }
        });
        final Inactive inactive = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Inactive>() {
          @Override
          public Inactive read(ResponseReader reader) {
            return inactiveFieldMapper.map(reader);
          }
        });
        final Disconnected disconnected = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Disconnected>() {
          @Override
          public Disconnected read(ResponseReader reader) {
            return disconnectedFieldMapper.map(reader);
          }
        });
        // Builds the status once all five values are read; the constructor checks __typename and
        // value.
        return new Device_status(__typename, value, active, inactive, disconnected);
      }
    }
  }

  /**
   * Detail for the active state: the activity as an ActivityType constant, and the time it was
   * recorded. All three fields, counting __typename, are required.
   */
  public static class Active {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("activity", "activity", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull ActivityType activity;

    final @Nonnull String recorded_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three arguments go through checkNotNull, so an Active never holds a null field.
     */
    public Active(@Nonnull String __typename, @Nonnull ActivityType activity,
        @Nonnull String recorded_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.activity = Utils.checkNotNull(activity, "activity == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull ActivityType activity() {
      return this.activity;
    }

    public @Nonnull String recorded_at() {
      return this.recorded_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // activity is required, so name() is called without a null check. The constructor
          // guarantees the field is set.
          writer.writeString($responseFields[1], activity.name());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], recorded_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Active{"
          + "__typename=" + __typename + ", "
          + "activity=" + activity + ", "
          + "recorded_at=" + recorded_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Active) {
        Active that = (Active) o;
        return this.__typename.equals(that.__typename)
         && this.activity.equals(that.activity)
         && this.recorded_at.equals(that.recorded_at);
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
        // Enum hashCode is identity-based, so this hash can differ between JVM runs even for equal
        // data. It is stable within one run, which is all the cache needs.
        h ^= activity.hashCode();
        h *= 1000003;
        h ^= recorded_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Active> {
      @Override
      public Active map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final ActivityType activity;
        // A null string leaves activity null here, and the constructor then rejects it through its
        // null check. An unrecognised name fails earlier, with IllegalArgumentException from
        // valueOf.
        String activity_copy = reader.readString($responseFields[1]);
        if (activity_copy != null) {
          activity = ActivityType.valueOf(activity_copy);
        } else {
          activity = null;
        }
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        // Any null among the three values makes this constructor call throw, ending the mapping of
        // the enclosing Device_status.
        return new Active(__typename, activity, recorded_at);
      }
    }
  }

  /**
   * Detail for the inactive state: the reason as an InactiveReason constant, and the time it was
   * recorded. All fields are required.
   */
  public static class Inactive {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reason", "reason", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull InactiveReason reason;

    final @Nonnull String recorded_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Inactive(@Nonnull String __typename, @Nonnull InactiveReason reason,
        @Nonnull String recorded_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.reason = Utils.checkNotNull(reason, "reason == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull InactiveReason reason() {
      return this.reason;
    }

    public @Nonnull String recorded_at() {
      return this.recorded_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written back as the constant's name, so it can be read again with
          // InactiveReason.valueOf.
          writer.writeString($responseFields[1], reason.name());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], recorded_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Inactive{"
          + "__typename=" + __typename + ", "
          + "reason=" + reason + ", "
          + "recorded_at=" + recorded_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Inactive) {
        Inactive that = (Inactive) o;
        return this.__typename.equals(that.__typename)
         && this.reason.equals(that.reason)
         && this.recorded_at.equals(that.recorded_at);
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
        h ^= reason.hashCode();
        h *= 1000003;
        h ^= recorded_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Inactive> {
      @Override
      public Inactive map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final InactiveReason reason;
        // Same conversion as for activity: a null reason is passed on and rejected by the
        // constructor, and an unrecognised name makes valueOf throw IllegalArgumentException.
        String reason_copy = reader.readString($responseFields[1]);
        if (reason_copy != null) {
          reason = InactiveReason.valueOf(reason_copy);
        } else {
          reason = null;
        }
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Inactive(__typename, reason, recorded_at);
      }
    }
  }

  /**
   * Detail for the disconnected state, holding only __typename and the time it was recorded.
   */
  public static class Disconnected {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String recorded_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Disconnected(@Nonnull String __typename, @Nonnull String recorded_at) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String recorded_at() {
      return this.recorded_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The timestamp is written through the custom-type path, so the AWSDATETIME adapter
          // turns it back into reply form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], recorded_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Disconnected{"
          + "__typename=" + __typename + ", "
          + "recorded_at=" + recorded_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Disconnected) {
        Disconnected that = (Disconnected) o;
        return this.__typename.equals(that.__typename)
         && this.recorded_at.equals(that.recorded_at);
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
        h ^= recorded_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Disconnected> {
      @Override
      public Disconnected map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The second table entry is the AWSDATETIME custom field. The cast to CustomTypeField
        // holds because that entry was created with forCustomType.
        final String recorded_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Disconnected(__typename, recorded_at);
      }
    }
  }

  /**
   * Descriptive information about the device and the app on it. Every field except __typename is
   * optional and kept as a String, including app_version_number, so no number parsing happens
   * here.
   */
  public static class Device_info {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("app_name", "app_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("app_version_string", "app_version_string", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("app_version_number", "app_version_number", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("device_brand", "device_brand", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("device_model", "device_model", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("os_name", "os_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("os_version", "os_version", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sdk_version", "sdk_version", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String app_name;

    final @Nullable String app_version_string;

    final @Nullable String app_version_number;

    final @Nullable String device_brand;

    final @Nullable String device_model;

    final @Nullable String name;

    final @Nullable String os_name;

    final @Nullable String os_version;

    final @Nullable String sdk_version;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The nine other strings are stored as passed, null included.
     */
    public Device_info(@Nonnull String __typename, @Nullable String app_name,
        @Nullable String app_version_string, @Nullable String app_version_number,
        @Nullable String device_brand, @Nullable String device_model, @Nullable String name,
        @Nullable String os_name, @Nullable String os_version, @Nullable String sdk_version) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.app_name = app_name;
      this.app_version_string = app_version_string;
      this.app_version_number = app_version_number;
      this.device_brand = device_brand;
      this.device_model = device_model;
      this.name = name;
      this.os_name = os_name;
      this.os_version = os_version;
      this.sdk_version = sdk_version;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String app_name() {
      return this.app_name;
    }

    public @Nullable String app_version_string() {
      return this.app_version_string;
    }

    public @Nullable String app_version_number() {
      return this.app_version_number;
    }

    public @Nullable String device_brand() {
      return this.device_brand;
    }

    public @Nullable String device_model() {
      return this.device_model;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String os_name() {
      return this.os_name;
    }

    public @Nullable String os_version() {
      return this.os_version;
    }

    public @Nullable String sdk_version() {
      return this.sdk_version;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], app_name);
          writer.writeString($responseFields[2], app_version_string);
          writer.writeString($responseFields[3], app_version_number);
          writer.writeString($responseFields[4], device_brand);
          writer.writeString($responseFields[5], device_model);
          writer.writeString($responseFields[6], name);
          writer.writeString($responseFields[7], os_name);
          writer.writeString($responseFields[8], os_version);
          writer.writeString($responseFields[9], sdk_version);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Device_info{"
          + "__typename=" + __typename + ", "
          + "app_name=" + app_name + ", "
          + "app_version_string=" + app_version_string + ", "
          + "app_version_number=" + app_version_number + ", "
          + "device_brand=" + device_brand + ", "
          + "device_model=" + device_model + ", "
          + "name=" + name + ", "
          + "os_name=" + os_name + ", "
          + "os_version=" + os_version + ", "
          + "sdk_version=" + sdk_version
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Device_info) {
        Device_info that = (Device_info) o;
        // Nine null-safe comparisons follow the __typename check. Two objects with the same
        // __typename and all optional fields null compare equal.
        return this.__typename.equals(that.__typename)
         && ((this.app_name == null) ? (that.app_name == null) : this.app_name.equals(that.app_name))
         && ((this.app_version_string == null) ? (that.app_version_string == null) : this.app_version_string.equals(that.app_version_string))
         && ((this.app_version_number == null) ? (that.app_version_number == null) : this.app_version_number.equals(that.app_version_number))
         && ((this.device_brand == null) ? (that.device_brand == null) : this.device_brand.equals(that.device_brand))
         && ((this.device_model == null) ? (that.device_model == null) : this.device_model.equals(that.device_model))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.os_name == null) ? (that.os_name == null) : this.os_name.equals(that.os_name))
         && ((this.os_version == null) ? (that.os_version == null) : this.os_version.equals(that.os_version))
         && ((this.sdk_version == null) ? (that.sdk_version == null) : this.sdk_version.equals(that.sdk_version));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Ten rounds, one per field. When every optional field is null, only __typename adds a
        // non-zero term, and the other nine rounds just multiply by 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (app_name == null) ? 0 : app_name.hashCode();
        h *= 1000003;
        h ^= (app_version_string == null) ? 0 : app_version_string.hashCode();
        h *= 1000003;
        h ^= (app_version_number == null) ? 0 : app_version_number.hashCode();
        h *= 1000003;
        h ^= (device_brand == null) ? 0 : device_brand.hashCode();
        h *= 1000003;
        h ^= (device_model == null) ? 0 : device_model.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (os_name == null) ? 0 : os_name.hashCode();
        h *= 1000003;
        h ^= (os_version == null) ? 0 : os_version.hashCode();
        h *= 1000003;
        h ^= (sdk_version == null) ? 0 : sdk_version.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Device_info> {
      @Override
      public Device_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String app_name = reader.readString($responseFields[1]);
        final String app_version_string = reader.readString($responseFields[2]);
        final String app_version_number = reader.readString($responseFields[3]);
        final String device_brand = reader.readString($responseFields[4]);
        final String device_model = reader.readString($responseFields[5]);
        final String name = reader.readString($responseFields[6]);
        final String os_name = reader.readString($responseFields[7]);
        final String os_version = reader.readString($responseFields[8]);
        final String sdk_version = reader.readString($responseFields[9]);
        // Arguments follow table order. Since only __typename is checked, a reply with any subset
        // of the other nine fields missing still maps.
        return new Device_info(__typename, app_name, app_version_string, app_version_number, device_brand, device_model, name, os_name, os_version, sdk_version);
      }
    }
  }

  /**
   * One trip of the device: identifiers and timestamps, a TripStatus, the required views object,
   * and an optional destination, geofence list and arrival estimate. The Mapper reads the nested
   * objects through four child mappers that it reuses.
   */
  public static class Trip {
    /**
     * Eleven entries. Indices 4 (completed_at), 5 (metadata), 8 (destination), 9 (geofences) and
     * 10 (estimate) are optional, and those are the fields the constructor leaves unchecked.
     */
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

    final @Nonnull String started_at;

    /**
     * Optional AWSDATETIME string, null when the reply leaves it out; started_at, by contrast, is
     * required.
     */
    final @Nullable String completed_at;

    final @Nullable String metadata;

    final @Nonnull TripStatus status;

    final @Nonnull Views views;

    final @Nullable Destination destination;

    /**
     * List stored without a copy, so the cached hash and string assume it is not changed later.
     */
    final @Nullable List<Geofence> geofences;

    final @Nullable Estimate estimate;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Trip(@Nonnull String __typename, @Nonnull String trip_id, @Nonnull String device_id,
        @Nonnull String started_at, @Nullable String completed_at, @Nullable String metadata,
        @Nonnull TripStatus status, @Nonnull Views views, @Nullable Destination destination,
        @Nullable List<Geofence> geofences, @Nullable Estimate estimate) {
      // Six checks, on __typename, trip_id, device_id, started_at, status and views. The five
      // optional fields are stored as passed.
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

    public @Nonnull String started_at() {
      return this.started_at;
    }

    public @Nullable String completed_at() {
      return this.completed_at;
    }

    public @Nullable String metadata() {
      return this.metadata;
    }

    public @Nonnull TripStatus status() {
      return this.status;
    }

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
          // status is required and written as its constant name, mirroring TripStatus.valueOf in
          // the Mapper.
          writer.writeString($responseFields[6], status.name());
          writer.writeObject($responseFields[7], views.marshaller());
          writer.writeObject($responseFields[8], destination != null ? destination.marshaller() : null);
          // The list, possibly null, goes to writeList together with a per-element writer that
          // casts each element to Geofence and uses that geofence's marshaller.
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
      if ($toString == null) {
        $toString = "Trip{"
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
      if (o instanceof Trip) {
        Trip that = (Trip) o;
        // Compares the four required strings first, then the optional timestamp and metadata, then
        // status, views and the optional nested objects. The geofence list uses List.equals, so
        // the order of geofences matters.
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
        // A null geofence list adds 0 to its round; an empty list adds 1, the List.hashCode of an
        // empty list, so null and empty hash differently.
        h ^= (geofences == null) ? 0 : geofences.hashCode();
        h *= 1000003;
        h ^= (estimate == null) ? 0 : estimate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Trip> {
      final Views.Mapper viewsFieldMapper = new Views.Mapper();

      final Destination.Mapper destinationFieldMapper = new Destination.Mapper();

      final Geofence.Mapper geofenceFieldMapper = new Geofence.Mapper();

      final Estimate.Mapper estimateFieldMapper = new Estimate.Mapper();

      @Override
      public Trip map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String trip_id = reader.readString($responseFields[1]);
        final String device_id = reader.readString($responseFields[2]);
        final String started_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String completed_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String metadata = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final TripStatus status;
        // status is required. A null string leaves status null and the constructor's check then
        // throws, while an unknown name throws earlier from TripStatus.valueOf.
        String status_copy = reader.readString($responseFields[6]);
        if (status_copy != null) {
          status = TripStatus.valueOf(status_copy);
        } else {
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
        // Same two-level list read as for trips: once per element, each element read as an object
        // through geofenceFieldMapper, in reply order.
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
        // The constructor checks six required values: __typename, trip_id, device_id, started_at,
        // status and views.
        return new Trip(__typename, trip_id, device_id, started_at, completed_at, metadata, status, views, destination, geofences, estimate);
      }
    }
  }

  /**
   * Two required strings, embed_url and share_url, attached to a trip. All three fields, counting
   * __typename, are checked in the constructor.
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
     * Each string is checked in turn, so a Views object never holds a null.
     */
    public Views(@Nonnull String __typename, @Nonnull String embed_url, @Nonnull String share_url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.embed_url = Utils.checkNotNull(embed_url, "embed_url == null");
      this.share_url = Utils.checkNotNull(share_url, "share_url == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String embed_url() {
      return this.embed_url;
    }

    public @Nonnull String share_url() {
      return this.share_url;
    }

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
        return this.__typename.equals(that.__typename)
         && this.embed_url.equals(that.embed_url)
         && this.share_url.equals(that.share_url);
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
        // Reads the three strings in table order. Any null among them makes the constructor call
        // below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String embed_url = reader.readString($responseFields[1]);
        final String share_url = reader.readString($responseFields[2]);
        return new Views(__typename, embed_url, share_url);
      }
    }
  }

  /**
   * Target of a trip: a required geometry and integer radius, an optional address, and three
   * optional AWSDATETIME timestamps.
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

    /**
     * Uses Geometry1 rather than Geometry, so a destination's geometry never equals a location's
     * geometry holding the same numbers.
     */
    final @Nonnull Geometry1 geometry;

    /**
     * A primitive int cannot hold null, so the reply must supply a value. In the Mapper, assigning
     * the reader's Integer to an int unboxes it, and a null would throw NullPointerException
     * there.
     */
    final int radius;

    final @Nullable String address;

    final @Nullable String scheduled_at;

    final @Nullable String arrived_at;

    final @Nullable String exited_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Destination(@Nonnull String __typename, @Nonnull Geometry1 geometry, int radius,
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

    public @Nonnull Geometry1 geometry() {
      return this.geometry;
    }

    public int radius() {
      return this.radius;
    }

    public @Nullable String address() {
      return this.address;
    }

    public @Nullable String scheduled_at() {
      return this.scheduled_at;
    }

    public @Nullable String arrived_at() {
      return this.arrived_at;
    }

    public @Nullable String exited_at() {
      return this.exited_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], geometry.marshaller());
          // writeInt takes a boxed value, so the int is autoboxed here and is never written as
          // null.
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
        // radius is compared with == since it is a primitive; the four optional strings use the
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
        // The raw int is xored in as its own hash. For radius 100, this round xors 100 into h
        // after the multiply.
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
      final Geometry1.Mapper geometry1FieldMapper = new Geometry1.Mapper();

      @Override
      public Destination map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Geometry1 geometry = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Geometry1>() {
          @Override
          public Geometry1 read(ResponseReader reader) {
            return geometry1FieldMapper.map(reader);
          }
        });
        // Assigning to int unboxes the reader's Integer, so radius must be present in the reply
        // for mapping to succeed.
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
   * Coordinates of a trip destination, with the same shape as Geometry. As its own class, a
   * Geometry1 never equals a Geometry or Geometry2 holding the same numbers.
   */
  public static class Geometry1 {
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
      // The instanceof check limits equality to Geometry1, even though Geometry and Geometry2 have
      // the same fields.
      if (o instanceof Geometry1) {
        Geometry1 that = (Geometry1) o;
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
        // One readDouble call per element, as in Geometry.Mapper; the resulting list is stored
        // without a copy.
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
   * One geofence on a trip: a required id, geometry and radius, optional AWSJSON metadata, and
   * optional arrival and exit times.
   */
  public static class Geofence {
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
     * Uses Geometry2, its own coordinate class, read through geometry2FieldMapper.
     */
    final @Nonnull Geometry2 geometry;

    /**
     * Primitive and required; like Destination.radius, the reply must supply it.
     */
    final int radius;

    final @Nullable String arrived_at;

    final @Nullable String exited_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geofence(@Nonnull String __typename, @Nonnull String geofence_id,
        @Nullable String metadata, @Nonnull Geometry2 geometry, int radius,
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

    public @Nullable String metadata() {
      return this.metadata;
    }

    public @Nonnull Geometry2 geometry() {
      return this.geometry;
    }

    public int radius() {
      return this.radius;
    }

    public @Nullable String arrived_at() {
      return this.arrived_at;
    }

    public @Nullable String exited_at() {
      return this.exited_at;
    }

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
        // radius is compared with ==. The optional metadata and timestamps match only when both
        // are null or both are equal.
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
        // The raw radius is xored in directly, as in Destination.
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
      final Geometry2.Mapper geometry2FieldMapper = new Geometry2.Mapper();

      @Override
      public Geofence map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String geofence_id = reader.readString($responseFields[1]);
        final String metadata = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Geometry2 geometry = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Geometry2>() {
          @Override
          public Geometry2 read(ResponseReader reader) {
            return geometry2FieldMapper.map(reader);
          }
        });
        // Unboxes the reader's Integer into an int, so a missing radius fails here.
        final int radius = reader.readInt($responseFields[4]);
        final String arrived_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String exited_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        return new Geofence(__typename, geofence_id, metadata, geometry, radius, arrived_at, exited_at);
      }
    }
  }

  /**
   * Coordinates of a geofence, read and written the same way as Geometry but kept as a separate
   * class.
   */
  public static class Geometry2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull List<Double> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geometry2(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull List<Double> coordinates() {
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
        $toString = "Geometry2{"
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
      if (o instanceof Geometry2) {
        Geometry2 that = (Geometry2) o;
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

    public static final class Mapper implements ResponseFieldMapper<Geometry2> {
      @Override
      public Geometry2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Builds the flat coordinate list with one readDouble call per element.
        final List<Double> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        return new Geometry2(__typename, coordinates);
      }
    }
  }

  /**
   * Arrival estimate for a trip: a required arrival time, a required boolean and a required route.
   * Each field in its table is marked required.
   */
  public static class Estimate {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("arrive_at", "arrive_at", null, false, CustomType.AWSDATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("reroutes_exceeded", "reroutes_exceeded", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("route", "route", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String arrive_at;

    /**
     * A primitive boolean, so the value must be present. The Mapper assigns readBoolean's result
     * directly to a boolean local, which unboxes it.
     */
    final boolean reroutes_exceeded;

    final @Nonnull Route route;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Estimate(@Nonnull String __typename, @Nonnull String arrive_at, boolean reroutes_exceeded,
        @Nonnull Route route) {
      // The two object fields and the arrival time are checked; the boolean needs no check because
      // a primitive cannot be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.arrive_at = Utils.checkNotNull(arrive_at, "arrive_at == null");
      this.reroutes_exceeded = reroutes_exceeded;
      this.route = Utils.checkNotNull(route, "route == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String arrive_at() {
      return this.arrive_at;
    }

    public boolean reroutes_exceeded() {
      return this.reroutes_exceeded;
    }

    public @Nonnull Route route() {
      return this.route;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], arrive_at);
          // The primitive is autoboxed for writeBoolean, so it is never written as null.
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so this round xors one of those
        // two constants into h.
        h ^= Boolean.valueOf(reroutes_exceeded).hashCode();
        h *= 1000003;
        h ^= route.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Estimate> {
      final Route.Mapper routeFieldMapper = new Route.Mapper();

      @Override
      public Estimate map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String arrive_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Unboxes directly into a boolean local; a missing value would throw NullPointerException
        // here instead of reaching the constructor.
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
   * Route of an estimate: required distance and duration ints, an optional remaining_duration,
   * required start and end address strings, and a required polyline.
   */
  public static class Route {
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
     * Boxed Integer because remaining_duration is the one optional number in this class; distance
     * and duration are primitives and must be present.
     */
    final @Nullable Integer remaining_duration;

    final @Nonnull String start_address;

    final @Nonnull String end_address;

    final @Nonnull Polyline polyline;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Route(@Nonnull String __typename, int distance, int duration,
        @Nullable Integer remaining_duration, @Nonnull String start_address,
        @Nonnull String end_address, @Nonnull Polyline polyline) {
      // Checks __typename, the two addresses and the polyline. The two ints cannot be null, and
      // remaining_duration may be.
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

    public int distance() {
      return this.distance;
    }

    public int duration() {
      return this.duration;
    }

    public @Nullable Integer remaining_duration() {
      return this.remaining_duration;
    }

    public @Nonnull String start_address() {
      return this.start_address;
    }

    public @Nonnull String end_address() {
      return this.end_address;
    }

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
          // writeInt takes the boxed value, so a null remaining_duration is written as null, while
          // distance and duration are autoboxed from their primitives.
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
        // The two primitive ints are compared with ==. remaining_duration uses Integer.equals
        // behind a null check.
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
        // distance and duration are xored in as raw ints. For example, distance 5000 xors 5000
        // into h after the multiply.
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
      final Polyline.Mapper polylineFieldMapper = new Polyline.Mapper();

      @Override
      public Route map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // distance and duration are unboxed into int locals and must be present, while
        // remaining_duration stays an Integer so that a null survives.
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
   * Line of points for a route. Each element of coordinates is itself a list of doubles, so the
   * data goes two levels deep, where the Geometry classes go one.
   */
  public static class Polyline {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("coordinates", "coordinates", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Outer list of points, each an inner list of numbers. Both levels are stored as the reader
     * returned them, without copies.
     */
    final @Nonnull List<List<Double>> coordinates;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Polyline(@Nonnull String __typename, @Nonnull List<List<Double>> coordinates) {
      // Only the outer list reference is checked; neither the inner lists nor their sizes are
      // checked.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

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
        // List.hashCode recurses into the inner lists, so both the order of points and the order
        // of numbers within a point affect the hash.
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
        // The outer ListReader is called once per point and returns an inner list, read by a
        // nested ListReader that calls readDouble once per number. For example, [[1.0, 2.0], [3.0,
        // 4.0]] becomes a list of two two-element lists.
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
        // Builds the polyline from the nested list; the constructor rejects a null __typename or a
        // null outer list.
        return new Polyline(__typename, coordinates);
      }
    }
  }
}
