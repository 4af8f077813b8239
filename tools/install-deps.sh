#!/usr/bin/env bash
# Installs what the build needs from Debian's packages (aapt v1, its framework-res.apk, unzip), once.
set -e
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip
fi
