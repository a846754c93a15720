/*
 * Checks the generated GraphQL operations and input types against what the AppSync client needs:
 * names, query documents, variable order and the values their marshallers write. Two recording
 * writers take the client's part and turn each marshaller's output into nested LinkedHashMaps and
 * lists, so the tests can compare results with plain equals. Inputs go through RecordingWriter and
 * response objects through RecordingResponseWriter, and both call themselves again for nested
 * objects.
 */
package com.amazonaws.amplify.generated.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.ScalarType;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import type.DestinationInput;
import type.PointGeometryInput;
import type.TripsFilterInput;

public class OperationsTest {

    /** Plays the AppSync client's writer: records each written field as a map entry. */
    static class RecordingWriter implements InputFieldWriter {
        /**
         * A LinkedHashMap keeps the order in which the marshaller wrote the fields, so a test can
         * check that order through keySet. Equals on two maps still ignores order.
         */
        final Map<String, Object> fields = new LinkedHashMap<>();

        /**
         * Runs one marshaller against a fresh writer and returns what it wrote. A null marshaller
         * gives null, so a nested object written as null is recorded as a key with a null value
         * rather than failing here.
         */
        static Map<String, Object> marshal(InputFieldMarshaller marshaller) throws IOException {
            if (marshaller == null) return null;
            RecordingWriter writer = new RecordingWriter();
            marshaller.marshal(writer);
            return writer.fields;
        }

        @Override public void writeString(String name, String value) { fields.put(name, value); }
        @Override public void writeInt(String name, Integer value) { fields.put(name, value); }
        @Override public void writeLong(String name, Long value) { fields.put(name, value); }
        @Override public void writeDouble(String name, Double value) { fields.put(name, value); }
        @Override public void writeBoolean(String name, Boolean value) { fields.put(name, value); }
        @Override public void writeCustom(String name, ScalarType type, Object value) { fields.put(name, value); }
        /**
         * Nested input objects become nested maps by recursing through marshal, so a whole input
         * tree can be compared with hand-built maps.
         */
        @Override public void writeObject(String name, InputFieldMarshaller marshaller) throws IOException {
            fields.put(name, marshal(marshaller));
        }
        /**
         * The list writer calls back once per item, and each item is added in call order, with
         * objects again turned into maps. The finished list is stored under the field name only
         * after the callback returns.
         */
        @Override public void writeList(String name, ListWriter listWriter) throws IOException {
            final List<Object> items = new ArrayList<>();
            listWriter.write(new ListItemWriter() {
                @Override public void writeString(String value) { items.add(value); }
                @Override public void writeInt(Integer value) { items.add(value); }
                @Override public void writeLong(Long value) { items.add(value); }
                @Override public void writeDouble(Double value) { items.add(value); }
                @Override public void writeBoolean(Boolean value) { items.add(value); }
                @Override public void writeCustom(ScalarType type, Object value) { items.add(value); }
                @Override public void writeObject(InputFieldMarshaller marshaller) throws IOException {
                    items.add(marshal(marshaller));
                }
            });
            fields.put(name, items);
        }
    }

    /** Plays the AppSync client's cache writer: records each response field, list items as given. */
    static class RecordingResponseWriter implements ResponseWriter {
        final Map<String, Object> fields = new LinkedHashMap<>();

        /**
         * Runs one response marshaller against a fresh writer and returns the fields it wrote,
         * keyed by each field's response name. The marshaller must not be null, because it is
         * called straight away.
         */
        static Map<String, Object> marshal(ResponseFieldMarshaller marshaller) {
            RecordingResponseWriter writer = new RecordingResponseWriter();
            marshaller.marshal(writer);
            return writer.fields;
        }

        @Override public void writeString(ResponseField field, String value) { fields.put(field.responseName(), value); }
        @Override public void writeInt(ResponseField field, Integer value) { fields.put(field.responseName(), value); }
        @Override public void writeLong(ResponseField field, Long value) { fields.put(field.responseName(), value); }
        @Override public void writeDouble(ResponseField field, Double value) { fields.put(field.responseName(), value); }
        @Override public void writeBoolean(ResponseField field, Boolean value) { fields.put(field.responseName(), value); }
        @Override public void writeCustom(ResponseField.CustomTypeField field, Object value) { fields.put(field.responseName(), value); }
        @Override public void writeObject(ResponseField field, ResponseFieldMarshaller marshaller) {
            fields.put(field.responseName(), marshal(marshaller));
        }
        /**
         * Hands the given values to the list writer one at a time through one shared item writer,
         * so the recorded list keeps the order of values. For a polyline each value is itself a
         * coordinate pair, and the polyline test expects each pair to come out equal to the one
         * given.
         */
        @Override public void writeList(ResponseField field, List values, ListWriter listWriter) {
            final List<Object> items = new ArrayList<>();
            ListItemWriter itemWriter = new ListItemWriter() {
                @Override public void writeString(Object value) { items.add(value); }
                @Override public void writeInt(Object value) { items.add(value); }
                @Override public void writeLong(Object value) { items.add(value); }
                @Override public void writeDouble(Object value) { items.add(value); }
                @Override public void writeBoolean(Object value) { items.add(value); }
                @Override public void writeCustom(ScalarType type, Object value) { items.add(value); }
                @Override public void writeObject(ResponseFieldMarshaller marshaller) { items.add(marshal(marshaller)); }
            };
            for (Object value : values) {
                listWriter.write(value, itemWriter);
            }
            fields.put(field.responseName(), items);
        }
    }

    /**
     * One point geometry shared by the tests, longitude first and then latitude, used wherever an
     * input needs a geometry.
     */
    private static final PointGeometryInput POINT = PointGeometryInput.builder()
            .type("Point").coordinates(Arrays.asList(13.4, 52.5)).build();

    @Test
    public void operationsAreBuiltForTheClient() throws IOException {
        CreateTripMutation createTrip = CreateTripMutation.builder().device_id("device-1")
                .publishable_key("key").metadata("{}")
                .destination(DestinationInput.builder().geometry(POINT).radius(100)
                        .scheduled_at("2026-12-01T11:00:00Z").build())
                .build();
        assertEquals("CreateTrip", createTrip.name().name());
        assertTrue(createTrip.queryDocument().startsWith("mutation CreateTrip("));
        // The variables come out as device_id, publishable_key, destination, metadata, although
        // the builder set metadata before destination. The order is therefore fixed by the
        // operation, not by the order of the builder calls.
        assertEquals(Arrays.asList("device_id", "publishable_key", "destination", "metadata"),
                new ArrayList<>(createTrip.variables().valueMap().keySet()));
        // Marshals the variables as the client would. The destination input arrives as a nested
        // map, with its geometry as a map inside that.
        Map<String, Object> written = RecordingWriter.marshal(createTrip.variables().marshaller());
        assertEquals("device-1", written.get("device_id"));
        assertEquals("{}", written.get("metadata"));
        Map<String, Object> expectedDestination = new LinkedHashMap<>();
        Map<String, Object> expectedGeometry = new LinkedHashMap<>();
        expectedGeometry.put("type", "Point");
        expectedGeometry.put("coordinates", Arrays.<Object>asList(13.4, 52.5));
        expectedDestination.put("geometry", expectedGeometry);
        // The expected radius is an Integer 100, not a Long. Map equality compares values with
        // equals, so a radius written as another boxed type would fail here.
        expectedDestination.put("radius", 100);
        expectedDestination.put("scheduled_at", "2026-12-01T11:00:00Z");
        assertEquals(expectedDestination, written.get("destination"));

        GetTripQuery getTrip = GetTripQuery.builder().trip_id("trip-1").build();
        assertEquals("GetTrip", getTrip.name().name());
        assertEquals("trip-1", getTrip.variables().valueMap().get("trip_id"));

        GetTripsQuery getTrips = GetTripsQuery.builder().input(TripsFilterInput.builder()
                .publishable_key("key").device_id("device-1").build()).build();
        assertEquals("GetTrips", getTrips.name().name());
        // The filter holds only the two fields that were set. The expected map lists device_id
        // first, but map equality does not depend on key order.
        Map<String, Object> expectedFilter = new LinkedHashMap<>();
        expectedFilter.put("device_id", "device-1");
        expectedFilter.put("publishable_key", "key");
        assertEquals(expectedFilter, RecordingWriter.marshal(getTrips.variables().marshaller()).get("input"));

        GetMovementStatusQuery movementStatus = GetMovementStatusQuery.builder()
                .device_id("device-1").publishable_key("key").build();
        assertEquals("GetMovementStatus", movementStatus.name().name());
        assertEquals("key", movementStatus.variables().valueMap().get("publishable_key"));

        SubscribeToLatestEventSubscription subscription =
                SubscribeToLatestEventSubscription.builder().device_id("device-1").build();
        assertEquals("SubscribeToLatestEvent", subscription.name().name());
        // Besides the name, the document must open as a subscription with variables; only its
        // prefix is checked.
        assertTrue(subscription.queryDocument().startsWith("subscription SubscribeToLatestEvent("));
        assertEquals("device-1", RecordingWriter.marshal(subscription.variables().marshaller()).get("device_id"));
    }

    @Test
    public void polylineResponsesAreWrittenAsListsOfPoints() {
        List<List<Double>> polyline = Arrays.asList(Arrays.asList(13.3, 52.4), Arrays.asList(13.4, 52.5));
        // Each of the two operations has its own Polyline type, and each must write its
        // coordinates back as the same list of longitude and latitude pairs it was built with.
        assertEquals(polyline, RecordingResponseWriter.marshal(
                new CreateTripMutation.Polyline("Polyline", polyline).marshaller()).get("coordinates"));
        assertEquals(polyline, RecordingResponseWriter.marshal(
                new SubscribeToLatestEventSubscription.Polyline("Polyline", polyline).marshaller()).get("coordinates"));
    }

    @Test
    public void optionalInputsAreWrittenOnlyWhenSet() throws IOException {
        // Only geometry and radius are set. The optionals left unset are not written at all, so
        // the keys are exactly geometry and radius, in that order.
        Map<String, Object> unset = RecordingWriter.marshal(
                DestinationInput.builder().geometry(POINT).radius(5).build().marshaller());
        assertEquals(Arrays.asList("geometry", "radius"), new ArrayList<>(unset.keySet()));

        // Setting address to null is not the same as never setting it: the key must be written,
        // with a null value.
        Map<String, Object> setToNull = RecordingWriter.marshal(
                DestinationInput.builder().geometry(POINT).address(null).build().marshaller());
        assertTrue(setToNull.containsKey("address"));
        assertNull(setToNull.get("address"));
    }

    @Test
    public void missingRequiredVariableIsRefused() {
        // Each build leaves out at least one value that the first test sets, for example GetTrip
        // without trip_id or a point geometry without coordinates. Every one of them must throw
        // NullPointerException.
        List<Runnable> builds = Arrays.<Runnable>asList(
                () -> CreateTripMutation.builder().device_id("device-1").build(),
                () -> GetTripQuery.builder().build(),
                () -> GetMovementStatusQuery.builder().publishable_key("key").build(),
                () -> TripsFilterInput.builder().device_id("device-1").build(),
                () -> DestinationInput.builder().radius(5).build(),
                () -> PointGeometryInput.builder().type("Point").build());
        // The index in the failure message tells which build was accepted. Any exception other
        // than NullPointerException is not caught and fails the test on its own.
        for (int i = 0; i < builds.size(); i++) {
            try {
                builds.get(i).run();
                fail("build " + i + " accepted a missing required variable");
            } catch (NullPointerException expected) {
                // refused
            }
        }
    }
}
