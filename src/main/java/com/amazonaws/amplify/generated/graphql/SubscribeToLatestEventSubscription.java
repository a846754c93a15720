/*
 * Defines one GraphQL subscription for the Apollo client runtime. It holds the operation text, one
 * optional device_id variable, and a tree of immutable response classes that mirror the selection
 * set field by field. Incoming payloads flow from Data.Mapper down through one Mapper per nested
 * class. Each Mapper reads fields from a ResponseReader in the order of its $responseFields array
 * and passes them to a constructor that rejects null for required fields. The reverse path goes
 * through marshaller(), which writes the same fields to a ResponseWriter in the same order. Every
 * response class lazily caches its toString and hashCode in volatile fields.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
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
 * Implements Subscription with Data as both the raw and the wrapped result type, so wrapData has
 * nothing to convert. Instances come either straight from a device id or through Builder.
 */
public final class SubscribeToLatestEventSubscription implements Subscription<SubscribeToLatestEventSubscription.Data, SubscribeToLatestEventSubscription.Data, SubscribeToLatestEventSubscription.Variables> {
    /**
     * This selection must stay in step with every $responseFields array and Mapper below. Each
     * nested object requested here has a class whose fields are read by name in the same sequence,
     * and each object asks for __typename first. A field added to this text without a matching
     * entry in its class has nowhere to be stored.
     */
    public static final String OPERATION_DEFINITION = "subscription SubscribeToLatestEvent($device_id: String) {\n"
            + "  subscribeToLatestEvent(device_id: $device_id) {\n"
            + "    __typename\n"
            + "    device_id\n"
            + "    location {\n"
            + "      __typename\n"
            + "      geometry {\n"
            + "        __typename\n"
            + "        coordinates\n"
            + "      }\n"
            + "      accuracy\n"
            + "      bearing\n"
            + "      speed\n"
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
            + "    trip {\n"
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
     * The same string under the name that queryDocument() returns.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    /**
     * Fixed operation name returned by name(); it matches the name declared after the subscription
     * keyword in OPERATION_DEFINITION.
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SubscribeToLatestEvent";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables() sees the same
     * device id.
     */
    private final SubscribeToLatestEventSubscription.Variables variables;

    /**
     * A null device_id is accepted. Variables still records the key, so the variables map holds
     * device_id with a null value rather than omitting it.
     */
    public SubscribeToLatestEventSubscription(@Nullable String device_id) {
        variables = new SubscribeToLatestEventSubscription.Variables(device_id);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string for this operation. It does not depend on instance
        // state, so every instance reports the same value whatever its device id.
        return "3dd05b3c5c3a18d074e7075b9372511a69d3e1490f1b7ca15976b3fc7893e186";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is declared as both type arguments, so the parsed object is returned unchanged.
     */
    @Override
    public SubscribeToLatestEventSubscription.Data wrapData(SubscribeToLatestEventSubscription.Data data) {
        return data;
    }

    @Override
    public SubscribeToLatestEventSubscription.Variables variables() {
        return variables;
    }

    /**
     * Creates a fresh Data.Mapper on each call. Each Mapper builds its child mappers as fields, so
     * the whole mapper tree for a parse is created here.
     */
    @Override
    public ResponseFieldMapper<SubscribeToLatestEventSubscription.Data> responseFieldMapper() {
        return new SubscribeToLatestEventSubscription.Data.Mapper();
    }

    /**
     * Entry point for the fluent builder. It ends in the same constructor, with whatever device_id
     * was set, or null if device_id(...) was never called.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Mutable holder for the single variable. Its package-private constructor means code outside
     * the package reaches it only through builder().
     */
    public static final class Builder {
        /**
         * Starts as null and build() passes it through unchanged, so a builder used without
         * setting it yields a subscription with a null device_id.
         */
        @Nullable private String device_id;

        Builder() {
        }

        /**
         * Returns this so calls can be chained; calling it twice keeps only the last value.
         */
        public Builder device_id(@Nullable String device_id) {
            this.device_id = device_id;
            return this;
        }

        /**
         * Each call creates a new subscription from the current value, so one builder can produce
         * several independent instances.
         */
        public SubscribeToLatestEventSubscription build() {
            return new SubscribeToLatestEventSubscription(device_id);
        }
    }

    /**
     * Immutable holder of the operation's variables. It exposes them two ways: as a name-to-value
     * map, and as a marshaller that writes them to an InputFieldWriter.
     */
    public static final class Variables extends Operation.Variables {
        @Nullable private final String device_id;

        /**
         * Marked transient, so Java serialization leaves it out. The LinkedHashMap keeps insertion
         * order, which here covers only the single device_id entry.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Puts the key even when device_id is null, so valueMap() always has exactly one entry.
         * For example, it is {device_id=null} when no id was given.
         */
        Variables(@Nullable String device_id) {
            this.device_id = device_id;
            this.valueMap.put("device_id", device_id);
        }

        @Nullable
        public String device_id() {
            return device_id;
        }

        /**
         * Wraps the internal map in a read-only view on each call. Callers can read it, but put or
         * remove throws UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the same single value found in valueMap, under the name "device_id" that
         * OPERATION_DEFINITION declares as $device_id.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Reads the final field of the enclosing Variables, so the output is identical
                    // on every call.
                    writer.writeString("device_id", device_id);
                }
            };
        }
    }

    /**
     * Root of the response. It holds the single top-level field subscribeToLatestEvent, which may
     * be null because its response field is marked optional.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("subscribeToLatestEvent", "subscribeToLatestEvent", new UnmodifiableMapBuilder<String, Object>(1)
            .put("device_id", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "device_id")
                    .build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Package-private and final: code in this package can read it directly, but it is fixed
         * once constructed.
         */
        @Nullable final SubscribeToLatestEvent subscribeToLatestEvent;

        /**
         * Lazily built text for toString, where null means not yet computed. volatile makes a
         * string written by one thread visible to others; a race only builds the same string
         * twice.
         */
        private volatile String $toString;

        /**
         * Caches hashCode together with $hashCodeMemoized. The flag, not a zero value, marks a
         * stored result, since a real hash can be 0.
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(@Nullable SubscribeToLatestEvent subscribeToLatestEvent) {
            this.subscribeToLatestEvent = subscribeToLatestEvent;
        }

        @Nullable
        public SubscribeToLatestEvent subscribeToLatestEvent() {
            return this.subscribeToLatestEvent;
        }

        /**
         * Returns a marshaller that writes this object back out. When subscribeToLatestEvent is
         * null, it writes null for the field instead of calling a child marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Index 0 is the only entry of the array above; the index must match that
                    // array.
                    writer.writeObject($responseFields[0], subscribeToLatestEvent != null ? subscribeToLatestEvent.marshaller() : null);
                }
            };
        }

        /**
         * Builds the string once, then returns the cached copy. The nested object contributes its
         * own cached toString; with the field absent the result is
         * "Data{subscribeToLatestEvent=null}".
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "subscribeToLatestEvent=" + subscribeToLatestEvent
                        + "}";
            }
            return $toString;
        }

        /**
         * Two Data objects are equal when both fields are null or the nested objects are equal.
         * The instanceof test also returns false for a null argument.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.subscribeToLatestEvent == null) ? (that.subscribeToLatestEvent == null) : this.subscribeToLatestEvent.equals(that.subscribeToLatestEvent));
            }
            return false;
        }

        /**
         * Starts from 1, multiplies by 1000003, then XORs in the field's hash; every class below
         * uses the same scheme. With a null field the result is 1 * 1000003 ^ 0 = 1000003.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (subscribeToLatestEvent == null) ? 0 : subscribeToLatestEvent.hashCode();
                // The hash is stored before the flag is set. A thread that reads the volatile flag
                // as true therefore also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Parses the root object. Its one child mapper is created with the Mapper and reused on
         * every call to map.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final SubscribeToLatestEvent.Mapper subscribeToLatestEventFieldMapper = new SubscribeToLatestEvent.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The lambda hands the nested object's reader to the child mapper. The result goes
                // straight to the Data constructor, which accepts null for this optional field.
                final SubscribeToLatestEvent subscribeToLatestEvent = reader.readObject($responseFields[0], (objectReader) -> subscribeToLatestEventFieldMapper.map(objectReader));
                return new Data(subscribeToLatestEvent);
            }
        }
    }

    /**
     * The event object. __typename and device_id are required, while location, battery,
     * device_status and trip may be absent. battery is held as the BatteryState enum rather than
     * as a string.
     */
    public static class SubscribeToLatestEvent {
        /**
         * Order matters: marshal and map address entries by index 0 to 5, so inserting an entry
         * shifts every later index in both methods.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("device_id", "device_id", null, false, Collections.<Condition>emptyList()),
                ResponseField.forObject("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("battery", "battery", null, true, Collections.<Condition>emptyList()),
                ResponseField.forObject("device_status", "device_status", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("trip", "trip", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * __typename is the GraphQL meta-field naming the object's concrete type. It is marked
         * required in the array and checked by the constructor, as in every class here.
         */
        @Nonnull final String __typename;

        @Nonnull final String device_id;

        @Nullable final Location location;

        @Nullable final BatteryState battery;

        @Nullable final Device_status device_status;

        @Nullable final Trip trip;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename and device_id. Utils.checkNotNull throws with the given message,
         * for example "device_id == null", and the optional fields are stored as given.
         */
        public SubscribeToLatestEvent(@Nonnull String __typename, @Nonnull String device_id, @Nullable Location location, @Nullable BatteryState battery, @Nullable Device_status device_status, @Nullable Trip trip) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.device_id = Utils.checkNotNull(device_id, "device_id == null");
            this.location = location;
            this.battery = battery;
            this.device_status = device_status;
            this.trip = trip;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String device_id() {
            return this.device_id;
        }

        @Nullable
        public Location location() {
            return this.location;
        }

        @Nullable
        public BatteryState battery() {
            return this.battery;
        }

        @Nullable
        public Device_status device_status() {
            return this.device_status;
        }

        @Nullable
        public Trip trip() {
            return this.trip;
        }

        /**
         * Writes fields in $responseFields order. The enum is written by its constant name, and
         * each absent nested object is written as null instead of calling its marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], device_id);
                    writer.writeObject($responseFields[2], location != null ? location.marshaller() : null);
                    // name() gives the Java constant name, the inverse of the valueOf call in the
                    // Mapper, so a value survives a write followed by a read.
                    writer.writeString($responseFields[3], battery != null ? battery.name() : null);
                    writer.writeObject($responseFields[4], device_status != null ? device_status.marshaller() : null);
                    writer.writeObject($responseFields[5], trip != null ? trip.marshaller() : null);
                }
            };
        }

        /**
         * Each nested object is rendered through its own toString, so the first call also builds
         * and caches the strings of every non-null child.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SubscribeToLatestEvent{"
                        + "__typename=" + __typename + ", "
                        + "device_id=" + device_id + ", "
                        + "location=" + location + ", "
                        + "battery=" + battery + ", "
                        + "device_status=" + device_status + ", "
                        + "trip=" + trip
                        + "}";
            }
            return $toString;
        }

        /**
         * Required fields are compared directly because the constructor guarantees they are
         * non-null. Optional fields count as equal only when both are null or both are equal, so
         * an event without a trip never equals one with a trip.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SubscribeToLatestEvent) {
                SubscribeToLatestEvent that = (SubscribeToLatestEvent) o;
                return this.__typename.equals(that.__typename)
                        && this.device_id.equals(that.device_id)
                        && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
                        && ((this.battery == null) ? (that.battery == null) : this.battery.equals(that.battery))
                        && ((this.device_status == null) ? (that.device_status == null) : this.device_status.equals(that.device_status))
                        && ((this.trip == null) ? (that.trip == null) : this.trip.equals(that.trip));
            }
            return false;
        }

        /**
         * Runs six multiply-then-XOR rounds, one per field in declaration order, and a null
         * optional field contributes 0. Int arithmetic wraps silently. After two rounds h is
         * ((1000003 ^ h1) * 1000003) ^ h2, taken modulo 2^32.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= device_id.hashCode();
                h *= 1000003;
                h ^= (location == null) ? 0 : location.hashCode();
                h *= 1000003;
                h ^= (battery == null) ? 0 : battery.hashCode();
                h *= 1000003;
                h ^= (device_status == null) ? 0 : device_status.hashCode();
                h *= 1000003;
                h ^= (trip == null) ? 0 : trip.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper per nested object type, so repeated parses reuse them.
         */
        public static final class Mapper implements ResponseFieldMapper<SubscribeToLatestEvent> {
            final Location.Mapper locationFieldMapper = new Location.Mapper();

            final Device_status.Mapper device_statusFieldMapper = new Device_status.Mapper();

            final Trip.Mapper tripFieldMapper = new Trip.Mapper();

            @Override
            public SubscribeToLatestEvent map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String device_id = reader.readString($responseFields[1]);
                final Location location = reader.readObject($responseFields[2], (objectReader) -> locationFieldMapper.map(objectReader));
                // battery arrives as a string and is converted here. A null string stays null,
                // which the constructor allows because the field is optional.
                final String batteryStr = reader.readString($responseFields[3]);
                // Enum.valueOf throws IllegalArgumentException for a string that matches no
                // BatteryState constant, and that exception propagates out of map.
                final BatteryState battery = batteryStr != null ? BatteryState.valueOf(batteryStr) : null;
                final Device_status device_status = reader.readObject($responseFields[4], (objectReader) -> device_statusFieldMapper.map(objectReader));
                final Trip trip = reader.readObject($responseFields[5], (objectReader) -> tripFieldMapper.map(objectReader));
                // Arguments follow the declared field order. A payload missing __typename or
                // device_id makes the constructor throw.
                return new SubscribeToLatestEvent(__typename, device_id, location, battery, device_status, trip);
            }
        }
    }

    /**
     * A position reading. geometry and recorded_at are required; accuracy, bearing and speed may
     * be absent and are held as boxed Doubles so null can be stored.
     */
    public static class Location {
        /**
         * recorded_at is declared as the AWSDATETIME custom scalar but held as a String. It is
         * therefore read and written through the custom-type methods rather than readString and
         * writeString.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("accuracy", "accuracy", null, true, Collections.<Condition>emptyList()),
                ResponseField.forDouble("bearing", "bearing", null, true, Collections.<Condition>emptyList()),
                ResponseField.forDouble("speed", "speed", null, true, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<Condition>emptyList())
        };

        @Nonnull final String __typename;

        @Nonnull final Geometry geometry;

        @Nullable final Double accuracy;

        @Nullable final Double bearing;

        @Nullable final Double speed;

        @Nonnull final String recorded_at;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks the three required references. The optional Doubles are stored unchecked,
         * including null.
         */
        public Location(@Nonnull String __typename, @Nonnull Geometry geometry, @Nullable Double accuracy, @Nullable Double bearing, @Nullable Double speed, @Nonnull String recorded_at) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.geometry = Utils.checkNotNull(geometry, "geometry == null");
            this.accuracy = accuracy;
            this.bearing = bearing;
            this.speed = speed;
            this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public Geometry geometry() {
            return this.geometry;
        }

        @Nullable
        public Double accuracy() {
            return this.accuracy;
        }

        @Nullable
        public Double bearing() {
            return this.bearing;
        }

        @Nullable
        public Double speed() {
            return this.speed;
        }

        @Nonnull
        public String recorded_at() {
            return this.recorded_at;
        }

        /**
         * writeDouble receives the boxed values, so an absent accuracy, bearing or speed is
         * written as null. recorded_at needs the CustomTypeField cast because the array is typed
         * as plain ResponseField.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], geometry.marshaller());
                    writer.writeDouble($responseFields[2], accuracy);
                    writer.writeDouble($responseFields[3], bearing);
                    writer.writeDouble($responseFields[4], speed);
                    // The cast works because entry 5 was created by forCustomType. If reordering
                    // made this index point at another kind of field, it would throw
                    // ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], recorded_at);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Location{"
                        + "__typename=" + __typename + ", "
                        + "geometry=" + geometry + ", "
                        + "accuracy=" + accuracy + ", "
                        + "bearing=" + bearing + ", "
                        + "speed=" + speed + ", "
                        + "recorded_at=" + recorded_at
                        + "}";
            }
            return $toString;
        }

        /**
         * Double.equals compares bit patterns, unlike the == operator. Here NaN equals NaN, while
         * 0.0 and -0.0 are unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Location) {
                Location that = (Location) o;
                return this.__typename.equals(that.__typename)
                        && this.geometry.equals(that.geometry)
                        && ((this.accuracy == null) ? (that.accuracy == null) : this.accuracy.equals(that.accuracy))
                        && ((this.bearing == null) ? (that.bearing == null) : this.bearing.equals(that.bearing))
                        && ((this.speed == null) ? (that.speed == null) : this.speed.equals(that.speed))
                        && this.recorded_at.equals(that.recorded_at);
            }
            return false;
        }

        /**
         * Double.hashCode folds the 64-bit value into an int. An absent value contributes 0 before
         * the next multiply.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= geometry.hashCode();
                h *= 1000003;
                h ^= (accuracy == null) ? 0 : accuracy.hashCode();
                h *= 1000003;
                h ^= (bearing == null) ? 0 : bearing.hashCode();
                h *= 1000003;
                h ^= (speed == null) ? 0 : speed.hashCode();
                h *= 1000003;
                h ^= recorded_at.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reuses one Geometry.Mapper for the nested geometry object.
         */
        public static final class Mapper implements ResponseFieldMapper<Location> {
            final Geometry.Mapper geometryFieldMapper = new Geometry.Mapper();

            @Override
            public Location map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Geometry geometry = reader.readObject($responseFields[1], (objectReader) -> geometryFieldMapper.map(objectReader));
                final Double accuracy = reader.readDouble($responseFields[2]);
                final Double bearing = reader.readDouble($responseFields[3]);
                final Double speed = reader.readDouble($responseFields[4]);
                // readCustomType returns Object. The cast requires the adapter configured for
                // AWSDATETIME to yield a String, and throws ClassCastException otherwise.
                final String recorded_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
                return new Location(__typename, geometry, accuracy, bearing, speed, recorded_at);
            }
        }
    }

    /**
     * Geometry of the location, with a required list of Double coordinates. Geometry1 and
     * Geometry2 have the same shape but are separate types, so equals between them is always false
     * because of the instanceof checks.
     */
    public static class Geometry {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forList("coordinates", "coordinates", null, false, Collections.<Condition>emptyList())
        };

        @Nonnull final String __typename;

        /**
         * The list passed in is stored by reference. The cached hash and string reflect its
         * contents at the time they were first computed.
         */
        @Nonnull final List<Double> coordinates;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Geometry(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public List<Double> coordinates() {
            return this.coordinates;
        }

        /**
         * Writes each coordinate with writeDouble. The ListWriter receives each item as Object,
         * hence the cast back to Double.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], coordinates, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                            listItemWriter.writeDouble((Double) value);
                        }
                    });
                }
            };
        }

        /**
         * List.toString renders the coordinates. A __typename of "G" with coordinates [1.0, 2.0]
         * gives Geometry{__typename=G, coordinates=[1.0, 2.0]}.
         */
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

        /**
         * List.equals compares size and then elements in order, so [1.0, 2.0] and [2.0, 1.0] are
         * unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Geometry) {
                Geometry that = (Geometry) o;
                return this.__typename.equals(that.__typename)
                        && this.coordinates.equals(that.coordinates);
            }
            return false;
        }

        /**
         * List.hashCode depends on order and is built from the element hashes, so equal lists
         * always give equal results here.
         */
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

        /**
         * Reads __typename, then the coordinates list, taking one Double per item through the
         * anonymous ListReader.
         */
        public static final class Mapper implements ResponseFieldMapper<Geometry> {
            @Override
            public Geometry map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The list goes to the constructor unchecked here. If the payload holds null for
                // this required list, the constructor throws "coordinates == null".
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
     * Device status block: required __typename and value, plus three optional sub-objects (active,
     * inactive, disconnected), each with its own class. The code sets no rule on how many of the
     * three are present.
     */
    public static class Device_status {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("value", "value", null, false, Collections.<Condition>emptyList()),
                ResponseField.forObject("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("inactive", "inactive", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("disconnected", "disconnected", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull final String __typename;

        /**
         * Kept as a plain String rather than an enum, so any value in the payload is accepted
         * without conversion.
         */
        @Nonnull final String value;

        @Nullable final Active active;

        @Nullable final Inactive inactive;

        @Nullable final Disconnected disconnected;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks only __typename and value. Any mix of the three sub-objects, including none, is
         * accepted.
         */
        public Device_status(@Nonnull String __typename, @Nonnull String value, @Nullable Active active, @Nullable Inactive inactive, @Nullable Disconnected disconnected) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.value = Utils.checkNotNull(value, "value == null");
            this.active = active;
            this.inactive = inactive;
            this.disconnected = disconnected;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String value() {
            return this.value;
        }

        @Nullable
        public Active active() {
            return this.active;
        }

        @Nullable
        public Inactive inactive() {
            return this.inactive;
        }

        @Nullable
        public Disconnected disconnected() {
            return this.disconnected;
        }

        /**
         * Writes value as a string and each present sub-object through its own marshaller; absent
         * ones are written as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], value);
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

        /**
         * The three sub-objects are compared null-safely, so two statuses with the same value but
         * different sub-objects are unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Device_status) {
                Device_status that = (Device_status) o;
                return this.__typename.equals(that.__typename)
                        && this.value.equals(that.value)
                        && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
                        && ((this.inactive == null) ? (that.inactive == null) : this.inactive.equals(that.inactive))
                        && ((this.disconnected == null) ? (that.disconnected == null) : this.disconnected.equals(that.disconnected));
            }
            return false;
        }

        /**
         * Runs five rounds, one per field. An absent sub-object still takes its multiply round and
         * XORs in 0, so each field keeps a fixed position in the mix.
         */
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

        /**
         * Holds one mapper per sub-object type, reused across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Device_status> {
            final Active.Mapper activeFieldMapper = new Active.Mapper();

            final Inactive.Mapper inactiveFieldMapper = new Inactive.Mapper();

            final Disconnected.Mapper disconnectedFieldMapper = new Disconnected.Mapper();

            @Override
            public Device_status map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String value = reader.readString($responseFields[1]);
                final Active active = reader.readObject($responseFields[2], (objectReader) -> activeFieldMapper.map(objectReader));
                final Inactive inactive = reader.readObject($responseFields[3], (objectReader) -> inactiveFieldMapper.map(objectReader));
                final Disconnected disconnected = reader.readObject($responseFields[4], (objectReader) -> disconnectedFieldMapper.map(objectReader));
                return new Device_status(__typename, value, active, inactive, disconnected);
            }
        }
    }

    /**
     * An active-status record. All three fields are required, and activity is the ActivityType
     * enum.
     */
    public static class Active {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("activity", "activity", null, false, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<Condition>emptyList())
        };

        @Nonnull final String __typename;

        @Nonnull final ActivityType activity;

        @Nonnull final String recorded_at;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * All three arguments are checked. A missing activity string, which the Mapper turns into
         * null, therefore makes construction throw "activity == null".
         */
        public Active(@Nonnull String __typename, @Nonnull ActivityType activity, @Nonnull String recorded_at) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.activity = Utils.checkNotNull(activity, "activity == null");
            this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public ActivityType activity() {
            return this.activity;
        }

        @Nonnull
        public String recorded_at() {
            return this.recorded_at;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // activity is required, so name() is called without a null check; the
                    // constructor guarantees it is set.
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

        /**
         * Enum constants are singletons, so equals on them is identity. Two records with the same
         * constant and the same strings compare equal.
         */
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

        /**
         * Enum hashCode is identity-based. This hash can therefore differ between JVM runs for
         * equal field values, while staying consistent within one run.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= activity.hashCode();
                h *= 1000003;
                h ^= recorded_at.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Converts the activity string to the enum before construction.
         */
        public static final class Mapper implements ResponseFieldMapper<Active> {
            @Override
            public Active map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String activityStr = reader.readString($responseFields[1]);
                // The null check only avoids calling valueOf with null; the null still reaches the
                // constructor, which rejects it. An unrecognised string makes valueOf throw
                // IllegalArgumentException.
                final ActivityType activity = activityStr != null ? ActivityType.valueOf(activityStr) : null;
                final String recorded_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                return new Active(__typename, activity, recorded_at);
            }
        }
    }

    /**
     * Same shape as Active, with reason as the InactiveReason enum in place of activity.
     */
    public static class Inactive {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("reason", "reason", null, false, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<Condition>emptyList())
        };

        @Nonnull final String __typename;

        @Nonnull final InactiveReason reason;

        @Nonnull final String recorded_at;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Every field is required, so a null reason from the Mapper ends in "reason == null".
         */
        public Inactive(@Nonnull String __typename, @Nonnull InactiveReason reason, @Nonnull String recorded_at) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.reason = Utils.checkNotNull(reason, "reason == null");
            this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public InactiveReason reason() {
            return this.reason;
        }

        @Nonnull
        public String recorded_at() {
            return this.recorded_at;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes the enum by constant name so the Mapper's valueOf can read it back.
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

        /**
         * The same applies as in Active: the enum's identity hash keeps this result stable only
         * within one JVM run.
         */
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
                final String reasonStr = reader.readString($responseFields[1]);
                // An unknown reason string makes valueOf throw IllegalArgumentException. A null
                // passes through here and is rejected by the constructor.
                final InactiveReason reason = reasonStr != null ? InactiveReason.valueOf(reasonStr) : null;
                final String recorded_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                return new Inactive(__typename, reason, recorded_at);
            }
        }
    }

    /**
     * Disconnected status, carrying only the required timestamp beside __typename.
     */
    public static class Disconnected {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("recorded_at", "recorded_at", null, false, CustomType.AWSDATETIME, Collections.<Condition>emptyList())
        };

        @Nonnull final String __typename;

        @Nonnull final String recorded_at;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Disconnected(@Nonnull String __typename, @Nonnull String recorded_at) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.recorded_at = Utils.checkNotNull(recorded_at, "recorded_at == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String recorded_at() {
            return this.recorded_at;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // recorded_at goes through writeCustom because entry 1 was built with
                    // forCustomType.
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

        /**
         * With h1 and h2 the hashes of __typename and recorded_at, the result is ((1000003 ^ h1) *
         * 1000003) ^ h2, computed with int wraparound.
         */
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
                // The cast requires the AWSDATETIME adapter to produce a String.
                final String recorded_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                return new Disconnected(__typename, recorded_at);
            }
        }
    }

    /**
     * Trip data. The ids, start time, status and views are required; completed_at, metadata,
     * destination, geofences and estimate may be absent. Timestamps and metadata are custom
     * scalars held as Strings, status is the TripStatus enum, and geofences is a list of Geofence
     * objects.
     */
    public static class Trip {
        /**
         * Eleven entries, addressed by index 0 to 10 in both marshal and map. metadata is the
         * AWSJSON custom type, and geofences is a list field whose items are objects.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("trip_id", "trip_id", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("device_id", "device_id", null, false, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("started_at", "started_at", null, false, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("completed_at", "completed_at", null, true, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("metadata", "metadata", null, true, CustomType.AWSJSON, Collections.<Condition>emptyList()),
                ResponseField.forString("status", "status", null, false, Collections.<Condition>emptyList()),
                ResponseField.forObject("views", "views", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("geofences", "geofences", null, true, Collections.<Condition>emptyList()),
                ResponseField.forObject("estimate", "estimate", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull final String __typename;

        @Nonnull final String trip_id;

        @Nonnull final String device_id;

        @Nonnull final String started_at;

        @Nullable final String completed_at;

        /**
         * Holds the JSON payload as an unparsed String; nothing in this class parses it.
         */
        @Nullable final String metadata;

        @Nonnull final TripStatus status;

        @Nonnull final Views views;

        @Nullable final Destination destination;

        /**
         * Null when absent. An empty list is a distinct non-null value and compares unequal to
         * null in equals.
         */
        @Nullable final List<Geofence> geofences;

        @Nullable final Estimate estimate;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks the six required fields, including status and views. The five optional ones are
         * stored as given, and the geofences list is kept by reference.
         */
        public Trip(@Nonnull String __typename, @Nonnull String trip_id, @Nonnull String device_id, @Nonnull String started_at, @Nullable String completed_at, @Nullable String metadata, @Nonnull TripStatus status, @Nonnull Views views, @Nullable Destination destination, @Nullable List<Geofence> geofences, @Nullable Estimate estimate) {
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

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String trip_id() {
            return this.trip_id;
        }

        @Nonnull
        public String device_id() {
            return this.device_id;
        }

        @Nonnull
        public String started_at() {
            return this.started_at;
        }

        @Nullable
        public String completed_at() {
            return this.completed_at;
        }

        @Nullable
        public String metadata() {
            return this.metadata;
        }

        @Nonnull
        public TripStatus status() {
            return this.status;
        }

        @Nonnull
        public Views views() {
            return this.views;
        }

        @Nullable
        public Destination destination() {
            return this.destination;
        }

        @Nullable
        public List<Geofence> geofences() {
            return this.geofences;
        }

        @Nullable
        public Estimate estimate() {
            return this.estimate;
        }

        /**
         * Makes eleven writes in array order. Required objects such as views are marshalled
         * directly, while destination and estimate are null-checked first.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], trip_id);
                    writer.writeString($responseFields[2], device_id);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], started_at);
                    // completed_at and metadata may be null and go to writeCustom unchanged.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], completed_at);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], metadata);
                    writer.writeString($responseFields[6], status.name());
                    writer.writeObject($responseFields[7], views.marshaller());
                    writer.writeObject($responseFields[8], destination != null ? destination.marshaller() : null);
                    // geofences is passed as given, possibly null. The ListWriter callback casts
                    // each item back to Geofence to get that item's marshaller.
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

        /**
         * Compares required fields directly and optional ones null-safely. geofences uses
         * List.equals, which calls Geofence.equals element by element in order.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Trip) {
                Trip that = (Trip) o;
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

        /**
         * Runs eleven multiply-XOR rounds in field order. The geofences list hash is built from
         * each Geofence's memoized hash, so computing it may fill those caches too.
         */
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
                h ^= (geofences == null) ? 0 : geofences.hashCode();
                h *= 1000003;
                h ^= (estimate == null) ? 0 : estimate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds four child mappers, one per nested type. The single geofence mapper serves every
         * element of the list.
         */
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
                // started_at is required but read through the same cast as the optional
                // timestamps, so a null here is caught only by the constructor.
                final String started_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                final String completed_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                final String metadata = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
                final String statusStr = reader.readString($responseFields[6]);
                // A null status stays null and is then rejected by the constructor. An unknown
                // status name makes valueOf throw IllegalArgumentException.
                final TripStatus status = statusStr != null ? TripStatus.valueOf(statusStr) : null;
                final Views views = reader.readObject($responseFields[7], (objectReader) -> viewsFieldMapper.map(objectReader));
                final Destination destination = reader.readObject($responseFields[8], (objectReader) -> destinationFieldMapper.map(objectReader));
                // Each list item is read as an object and handed to the shared Geofence mapper.
                // The field is marked optional, and the constructor accepts a null list.
                final List<Geofence> geofences = reader.readList($responseFields[9], new ResponseReader.ListReader<Geofence>() {
                    @Override
                    public Geofence read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject((reader) -> geofenceFieldMapper.map(reader));
                    }
                });
                final Estimate estimate = reader.readObject($responseFields[10], (objectReader) -> estimateFieldMapper.map(objectReader));
                return new Trip(__typename, trip_id, device_id, started_at, completed_at, metadata, status, views, destination, geofences, estimate);
            }
        }
    }

    /**
     * Two required strings beside __typename, all checked in the constructor; the class only
     * stores them and passes them on.
     */
    public static class Views {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("embed_url", "embed_url", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("share_url", "share_url", null, false, Collections.<Condition>emptyList())
        };

        @Nonnull final String __typename;

        @Nonnull final String embed_url;

        @Nonnull final String share_url;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Any of the three being null throws with the matching message, for example "share_url ==
         * null".
         */
        public Views(@Nonnull String __typename, @Nonnull String embed_url, @Nonnull String share_url) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.embed_url = Utils.checkNotNull(embed_url, "embed_url == null");
            this.share_url = Utils.checkNotNull(share_url, "share_url == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String embed_url() {
            return this.embed_url;
        }

        @Nonnull
        public String share_url() {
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

        /**
         * Runs three rounds. All fields are required, so there is no null branch.
         */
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

        /**
         * Reads the three strings in array order. A missing one surfaces as an exception from the
         * constructor.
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
     * Trip destination. geometry and the int radius are required; address and the three timestamps
     * are optional.
     */
    public static class Destination {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("radius", "radius", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("address", "address", null, true, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("scheduled_at", "scheduled_at", null, true, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("arrived_at", "arrived_at", null, true, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("exited_at", "exited_at", null, true, CustomType.AWSDATETIME, Collections.<Condition>emptyList())
        };

        @Nonnull final String __typename;

        @Nonnull final Geometry1 geometry;

        /**
         * A primitive int, so it always has a value. It is compared with == and enters the hash
         * directly.
         */
        final int radius;

        @Nullable final String address;

        @Nullable final String scheduled_at;

        @Nullable final String arrived_at;

        @Nullable final String exited_at;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * radius is primitive and needs no null check; a boxed value must be unboxed before it is
         * passed in.
         */
        public Destination(@Nonnull String __typename, @Nonnull Geometry1 geometry, int radius, @Nullable String address, @Nullable String scheduled_at, @Nullable String arrived_at, @Nullable String exited_at) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.geometry = Utils.checkNotNull(geometry, "geometry == null");
            this.radius = radius;
            this.address = address;
            this.scheduled_at = scheduled_at;
            this.arrived_at = arrived_at;
            this.exited_at = exited_at;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public Geometry1 geometry() {
            return this.geometry;
        }

        public int radius() {
            return this.radius;
        }

        @Nullable
        public String address() {
            return this.address;
        }

        @Nullable
        public String scheduled_at() {
            return this.scheduled_at;
        }

        @Nullable
        public String arrived_at() {
            return this.arrived_at;
        }

        @Nullable
        public String exited_at() {
            return this.exited_at;
        }

        /**
         * writeInt receives radius boxed on the call. The three optional timestamps may be written
         * as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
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

        /**
         * radius is XORed in as it stands. For example, radius 100 flips the bits of 100 in the
         * running hash before the next multiply.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= geometry.hashCode();
                h *= 1000003;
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
         * Uses the Geometry1 mapper, the destination's own geometry class.
         */
        public static final class Mapper implements ResponseFieldMapper<Destination> {
            final Geometry1.Mapper geometry1FieldMapper = new Geometry1.Mapper();

            @Override
            public Destination map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Geometry1 geometry = reader.readObject($responseFields[1], (objectReader) -> geometry1FieldMapper.map(objectReader));
                // The reader's result is assigned to a primitive int and unboxed here. A null
                // radius would throw NullPointerException at this point, before reaching the
                // constructor.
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
     * The destination's geometry. It has the same fields and behaviour as Geometry but is a
     * separate type, so it never equals a Geometry or Geometry2.
     */
    public static class Geometry1 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forList("coordinates", "coordinates", null, false, Collections.<Condition>emptyList())
        };

        @Nonnull final String __typename;

        @Nonnull final List<Double> coordinates;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks both arguments; the coordinates list is kept by reference.
         */
        public Geometry1(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public List<Double> coordinates() {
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

        /**
         * Reads each coordinate as a Double item of the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Geometry1> {
            @Override
            public Geometry1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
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
     * One geofence of a trip. The id, geometry and int radius are required; metadata (AWSJSON) and
     * the two timestamps are optional.
     */
    public static class Geofence {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("geofence_id", "geofence_id", null, false, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("metadata", "metadata", null, true, CustomType.AWSJSON, Collections.<Condition>emptyList()),
                ResponseField.forObject("geometry", "geometry", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("radius", "radius", null, false, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("arrived_at", "arrived_at", null, true, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("exited_at", "exited_at", null, true, CustomType.AWSDATETIME, Collections.<Condition>emptyList())
        };

        @Nonnull final String __typename;

        @Nonnull final String geofence_id;

        @Nullable final String metadata;

        @Nonnull final Geometry2 geometry;

        final int radius;

        @Nullable final String arrived_at;

        @Nullable final String exited_at;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename, geofence_id and geometry. radius is primitive, and the rest may be
         * null.
         */
        public Geofence(@Nonnull String __typename, @Nonnull String geofence_id, @Nullable String metadata, @Nonnull Geometry2 geometry, int radius, @Nullable String arrived_at, @Nullable String exited_at) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.geofence_id = Utils.checkNotNull(geofence_id, "geofence_id == null");
            this.metadata = metadata;
            this.geometry = Utils.checkNotNull(geometry, "geometry == null");
            this.radius = radius;
            this.arrived_at = arrived_at;
            this.exited_at = exited_at;
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String geofence_id() {
            return this.geofence_id;
        }

        @Nullable
        public String metadata() {
            return this.metadata;
        }

        @Nonnull
        public Geometry2 geometry() {
            return this.geometry;
        }

        public int radius() {
            return this.radius;
        }

        @Nullable
        public String arrived_at() {
            return this.arrived_at;
        }

        @Nullable
        public String exited_at() {
            return this.exited_at;
        }

        /**
         * metadata goes through writeCustom as a custom scalar and is written third, matching
         * index 2 in the array.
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

        /**
         * radius is compared with ==. metadata is compared as raw text, so the same JSON content
         * with different spacing or key order is unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Geofence) {
                Geofence that = (Geofence) o;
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

        /**
         * Runs seven rounds. The metadata string's hash feeds in, or 0 when absent.
         */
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

        /**
         * Uses the Geometry2 mapper for the geofence's geometry.
         */
        public static final class Mapper implements ResponseFieldMapper<Geofence> {
            final Geometry2.Mapper geometry2FieldMapper = new Geometry2.Mapper();

            @Override
            public Geofence map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String geofence_id = reader.readString($responseFields[1]);
                final String metadata = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final Geometry2 geometry = reader.readObject($responseFields[3], (objectReader) -> geometry2FieldMapper.map(objectReader));
                // Unboxed into an int as with the destination radius, so a null value throws here.
                final int radius = reader.readInt($responseFields[4]);
                final String arrived_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
                final String exited_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
                return new Geofence(__typename, geofence_id, metadata, geometry, radius, arrived_at, exited_at);
            }
        }
    }

    /**
     * The geofence's geometry. It has the same shape as Geometry and Geometry1 but is a distinct
     * type.
     */
    public static class Geometry2 {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forList("coordinates", "coordinates", null, false, Collections.<Condition>emptyList())
        };

        @Nonnull final String __typename;

        @Nonnull final List<Double> coordinates;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Geometry2(@Nonnull String __typename, @Nonnull List<Double> coordinates) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public List<Double> coordinates() {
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
                            listItemWriter.writeDouble((Double) value);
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

        /**
         * Reads the list items as Doubles.
         */
        public static final class Mapper implements ResponseFieldMapper<Geometry2> {
            @Override
            public Geometry2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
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
     * Arrival estimate. All four fields are required; reroutes_exceeded is a primitive boolean and
     * route is a nested Route object.
     */
    public static class Estimate {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forCustomType("arrive_at", "arrive_at", null, false, CustomType.AWSDATETIME, Collections.<Condition>emptyList()),
                ResponseField.forBoolean("reroutes_exceeded", "reroutes_exceeded", null, false, Collections.<Condition>emptyList()),
                ResponseField.forObject("route", "route", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull final String __typename;

        @Nonnull final String arrive_at;

        /**
         * A primitive boolean, compared with == and hashed through Boolean.
         */
        final boolean reroutes_exceeded;

        @Nonnull final Route route;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks the three references; the boolean needs no check.
         */
        public Estimate(@Nonnull String __typename, @Nonnull String arrive_at, boolean reroutes_exceeded, @Nonnull Route route) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.arrive_at = Utils.checkNotNull(arrive_at, "arrive_at == null");
            this.reroutes_exceeded = reroutes_exceeded;
            this.route = Utils.checkNotNull(route, "route == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public String arrive_at() {
            return this.arrive_at;
        }

        public boolean reroutes_exceeded() {
            return this.reroutes_exceeded;
        }

        @Nonnull
        public Route route() {
            return this.route;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], arrive_at);
                    // writeBoolean receives the primitive, boxed on the call.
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

        /**
         * Boolean.valueOf(b).hashCode() is 1231 for true and 1237 for false, so the flag always
         * contributes one of those two values.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= arrive_at.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(reroutes_exceeded).hashCode();
                h *= 1000003;
                h ^= route.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Route.Mapper, reused for every estimate.
         */
        public static final class Mapper implements ResponseFieldMapper<Estimate> {
            final Route.Mapper routeFieldMapper = new Route.Mapper();

            @Override
            public Estimate map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String arrive_at = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                // The reader's result is assigned to a primitive boolean and unboxed here.
                final boolean reroutes_exceeded = reader.readBoolean($responseFields[2]);
                final Route route = reader.readObject($responseFields[3], (objectReader) -> routeFieldMapper.map(objectReader));
                return new Estimate(__typename, arrive_at, reroutes_exceeded, route);
            }
        }
    }

    /**
     * Route of an estimate. distance and duration are required primitive ints, remaining_duration
     * is an optional boxed Integer, and both addresses and the polyline are required.
     */
    public static class Route {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forInt("distance", "distance", null, false, Collections.<Condition>emptyList()),
                ResponseField.forInt("duration", "duration", null, false, Collections.<Condition>emptyList()),
                ResponseField.forInt("remaining_duration", "remaining_duration", null, true, Collections.<Condition>emptyList()),
                ResponseField.forString("start_address", "start_address", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("end_address", "end_address", null, false, Collections.<Condition>emptyList()),
                ResponseField.forObject("polyline", "polyline", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull final String __typename;

        final int distance;

        final int duration;

        /**
         * Boxed so that an absent value stays null instead of turning into 0.
         */
        @Nullable final Integer remaining_duration;

        @Nonnull final String start_address;

        @Nonnull final String end_address;

        @Nonnull final Polyline polyline;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Checks the two addresses, __typename and polyline. The ints need no check, and
         * remaining_duration may be null.
         */
        public Route(@Nonnull String __typename, int distance, int duration, @Nullable Integer remaining_duration, @Nonnull String start_address, @Nonnull String end_address, @Nonnull Polyline polyline) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.distance = distance;
            this.duration = duration;
            this.remaining_duration = remaining_duration;
            this.start_address = Utils.checkNotNull(start_address, "start_address == null");
            this.end_address = Utils.checkNotNull(end_address, "end_address == null");
            this.polyline = Utils.checkNotNull(polyline, "polyline == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        public int distance() {
            return this.distance;
        }

        public int duration() {
            return this.duration;
        }

        @Nullable
        public Integer remaining_duration() {
            return this.remaining_duration;
        }

        @Nonnull
        public String start_address() {
            return this.start_address;
        }

        @Nonnull
        public String end_address() {
            return this.end_address;
        }

        @Nonnull
        public Polyline polyline() {
            return this.polyline;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], distance);
                    writer.writeInt($responseFields[2], duration);
                    // writeInt receives the boxed remaining_duration, so null is written when it
                    // is absent, while distance and duration are boxed from primitives.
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

        /**
         * remaining_duration is compared null-safely, so null and 0 are different values here.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Route) {
                Route that = (Route) o;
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

        /**
         * distance and duration are XORed in directly. A null remaining_duration contributes 0,
         * the same as Integer.valueOf(0).hashCode(), so those two cases share a hash even though
         * equals tells them apart.
         */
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
             * Holds one Polyline.Mapper, reused for every route.
             */
            final Polyline.Mapper polylineFieldMapper = new Polyline.Mapper();

            @Override
            public Route map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Both reads are assigned to int and unboxed here. remaining_duration, two lines
                // down, stays boxed and may be null.
                final int distance = reader.readInt($responseFields[1]);
                final int duration = reader.readInt($responseFields[2]);
                final Integer remaining_duration = reader.readInt($responseFields[3]);
                final String start_address = reader.readString($responseFields[4]);
                final String end_address = reader.readString($responseFields[5]);
                final Polyline polyline = reader.readObject($responseFields[6], (objectReader) -> polylineFieldMapper.map(objectReader));
                return new Route(__typename, distance, duration, remaining_duration, start_address, end_address, polyline);
            }
        }
    }

    /**
     * Route polyline. coordinates is a required nested list: an outer list whose items are lists
     * of Doubles.
     */
    public static class Polyline {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forList("coordinates", "coordinates", null, false, Collections.<Condition>emptyList())
        };

        @Nonnull final String __typename;

        /**
         * The nested lists are kept by reference. Equality and hashing use List.equals and
         * List.hashCode at both levels.
         */
        @Nonnull final List<List<Double>> coordinates;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Polyline(@Nonnull String __typename, @Nonnull List<List<Double>> coordinates) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.coordinates = Utils.checkNotNull(coordinates, "coordinates == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public List<List<Double>> coordinates() {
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

        /**
         * Compares the nested lists element by element, so [[1.0, 2.0]] equals another [[1.0,
         * 2.0]] but not [[2.0, 1.0]].
         */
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
                // Reads the outer list; for each outer item, the inner ListReader reads a list of
                // Doubles, giving two levels of readList.
                final List<List<Double>> coordinates = reader.readList($responseFields[1], new ResponseReader.ListReader<List<Double>>() {
                    @Override
                    public List<Double> read(ResponseReader.ListItemReader listItemReader) {
                        // The inner reader's parameter reuses the outer parameter's name inside
                        // its own anonymous class. Each call reads only the current inner list.
                        return listItemReader.readList(new ResponseReader.ListReader<Double>() {
                            @Override
                            public Double read(ResponseReader.ListItemReader listItemReader) {
                                return listItemReader.readDouble();
                            }
                        });
                    }
                });
                return new Polyline(__typename, coordinates);
            }
        }
    }
}
