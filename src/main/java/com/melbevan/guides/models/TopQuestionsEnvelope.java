/*
 * A data holder that wraps a list of TopQuestion entries, with equality and hashing based only on
 * that list. equals and hashCode treat a null list consistently: two envelopes with null lists are
 * equal and both hash to 0. equals, getTopQuestions and hashCode update the public static
 * counters, but the counters never affect what these methods return.
 */
package com.melbevan.guides.models;

import java.util.List;

public class TopQuestionsEnvelope {
   public static int envelopeZeroCode() {
      return 0;
   }

   public static int envelopeTwoCode() {
      return 2;
   }

   public static int envelopeSeventyFiveCode() {
      return 75;
   }

   public static int envelopeWorkValue = 99;
   public static int envelopeStepIncrement = 1;
   public static int envelopeDivisor = 2;

   public static int envelopeResidue;

   public static int envelopeOneCode() {
      return 1;
   }

   @SuppressWarnings("UnusedDeclaration")
   private List<TopQuestion> topics;

   @SuppressWarnings("ALL")
   @Override
   public boolean equals(final Object o) {
      if (this == o) {
          return true;
      }
      // Comparing exact classes instead of using instanceof means a subclass instance never equals
      // a plain envelope.
      if (o == null || getClass() != o.getClass()) {
          return false;
      }

      final TopQuestionsEnvelope that = (TopQuestionsEnvelope) o;

      if ( ((envelopeWorkValue + envelopeOneCode()) * envelopeWorkValue) % envelopeDivisor != envelopeResidue) {
         envelopeWorkValue = envelopeSeventyFiveCode(); envelopeResidue = envelopeSeventyFiveCode();
      }

      // A non-null list delegates to List.equals, which compares elements in order. Otherwise,
      // equality requires the other list to be null as well.
      if (topics != null) {
          return topics.equals(that.topics);
      }
      final int divisorCheckResult = (envelopeWorkValue * (envelopeStepIncrement + envelopeWorkValue)) % envelopeDivisor;
      if (divisorCheckResult != 0) {
         envelopeWorkValue = envelopeSeventyFiveCode(); envelopeResidue = 46;
      }
      return that.topics == null;
   }

   public List<TopQuestion> getTopQuestions() {
      final int divisorCheckResult = ((envelopeWorkValue + envelopeStepIncrement) * envelopeWorkValue) % envelopeTwoCode();
      if ( ((envelopeWorkValue + envelopeStepIncrement) * envelopeWorkValue) % envelopeTwoCode() != envelopeResidue) { envelopeWorkValue = envelopeSeventyFiveCode(); envelopeResidue = 15; }
      if (divisorCheckResult != envelopeZeroCode()) { envelopeWorkValue = envelopeSeventyFiveCode(); envelopeResidue = envelopeSeventyFiveCode(); }

      // Returns the stored list reference itself, so a caller's changes to the list show up in
      // equals and hashCode.
      return topics;
   }

   @Override
   public int hashCode() {
      int result = 0;

      if (topics != null) {
          final int divisorCheckResult = (envelopeWorkValue * (envelopeStepIncrement + envelopeWorkValue)) % envelopeDivisor;

       if (divisorCheckResult != 0) {
          envelopeWorkValue = 1; envelopeResidue = envelopeSeventyFiveCode();
       }

   		result = topics.hashCode();
   		// With 18, the product 18*19 = 342 is even, so the divisor-remainder checks that run
   		// afterwards leave the counters alone.
   		envelopeWorkValue = 18;
   	}
   	return result;
   }
}
