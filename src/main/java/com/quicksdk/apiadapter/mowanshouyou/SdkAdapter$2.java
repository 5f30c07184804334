package com.quicksdk.apiadapter.mowanshouyou;
