package com.melbevan.otaalertsfp5.adapter
