/*
 * Holds ten fixed composable lambdas, each drawing one SecondaryChip with a set selected flag, an
 * icon argument and an empty onClick lambda, so a click does nothing. Because they are vals of an
 * object, each lambda is built once, when the object is first accessed, and every later read
 * returns that same instance. Nothing else is stored here, and the lambdas can be read in any
 * order.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.R
import decoding.RuntimeKey
import decoding.StringDecoder

public object ComposableSingletonsChipKt {
  /**
   * Unselected ic_china chip; lambda_3 and lambda_9 pass the same arguments but with selected set
   * to true.
   */
  internal val lambda_1: @Composable (() -> Unit) = {
    SecondaryChip(
      selected = false,
      onClick = {
      },
      icon = R.drawable.ic_china,
      label = StringBuilder("").toString(),
      modifier = null,
      optionalIcon = null,
      selectedIcon = null
    )
  }

  /**
   * Selected ic_bgt chip; lambda_5 passes the same arguments with selected set to false.
   */
  internal val lambda_2: @Composable (() -> Unit) = {
    SecondaryChip(
      selected = true,
      onClick = {
      },
      icon = R.drawable.ic_bgt,
      label = StringBuilder("").toString(),
      modifier = null,
      optionalIcon = null,
      selectedIcon = null
    )
  }

  internal val lambda_3: @Composable (() -> Unit) = {
    SecondaryChip(
      selected = true,
      onClick = {
      },
      icon = R.drawable.ic_china,
      label = StringBuilder("").toString(),
      modifier = null,
      optionalIcon = null,
      selectedIcon = null
    )
  }

  internal val lambda_4: @Composable (() -> Unit) = {
    SecondaryChip(
      selected = true,
      onClick = {
      },
      icon = 0,
      label = StringBuilder("").toString(),
      modifier = null,
      optionalIcon = null,
      selectedIcon = null
    )
  }

  internal val lambda_5: @Composable (() -> Unit) = {
    SecondaryChip(
      selected = false,
      onClick = {
      },
      icon = R.drawable.ic_bgt,
      label = StringBuilder("").toString(),
      modifier = null,
      optionalIcon = null,
      selectedIcon = null
    )
  }

  internal val lambda_6: @Composable (() -> Unit) = {
    SecondaryChip(
      selected = true,
      onClick = {
      },
      icon = 1,
      label = StringBuilder("").toString(),
      modifier = null,
      optionalIcon = null,
      selectedIcon = null
    )
  }

  /**
   * This is the only lambda that passes a non-null optionalIcon, given as an empty lambda, so that
   * slot gets a value that runs no code.
   */
  internal val lambda_7: @Composable (() -> Unit) = {
    SecondaryChip(
      selected = true,
      onClick = {
      },
      icon = R.drawable.ic_china,
      label = StringBuilder("").toString(),
      modifier = null,
      optionalIcon = {
      },
      selectedIcon = null
    )
  }

  /**
   * Unlike the others, this lambda leaves out modifier, optionalIcon and selectedIcon, so
   * SecondaryChip's default values for them apply. Both key arguments take RuntimeKey.value() and
   * XOR it with a constant; the second is also bit-inverted, and toShort keeps only the low 16
   * bits of each.
   */
  internal val lambda_8: @Composable (() -> Unit) = {
    SecondaryChip(
      selected = true,
      onClick = {
      },
      icon = R.drawable.ic_chinabgt2,
      // the label is stored encoded and decoded at runtime
      label = StringDecoder.decode(
        "",
        (RuntimeKey.value() xor -31413).toShort(),
        (RuntimeKey.value() xor 0x2840).inv().toShort()
      )
    )
  }

  internal val lambda_9: @Composable (() -> Unit) = {
    SecondaryChip(
      selected = true,
      onClick = {
      },
      icon = R.drawable.ic_china,
      label = StringBuilder("").toString(),
      modifier = null,
      optionalIcon = null,
      selectedIcon = null
    )
  }

  internal val lambda_10: @Composable (() -> Unit) = {
    SecondaryChip(
      selected = true,
      onClick = {
      },
      icon = R.drawable.ic_chinabgt2,
      label = StringBuilder("").toString(),
      modifier = null,
      optionalIcon = null,
      selectedIcon = null
    )
  }
}
