package com.garverio.handstandclient.api.bookings;

import com.garverio.handstandclient.api.trainersearch.TrainerResult;

/**
 * The trainer of a booking: the same JSON object as a trainer search result.
 */
public class BookingTrainer extends TrainerResult {
}
