<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view beforePhase="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.onLoad}">
<html>
<head><title>Customer master</title></head>
<body>
<h:form id="customerForm">
  <h2>Customer master</h2>
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
  <h:panelGrid columns="2">
    <h:outputLabel for="CUST_CLASS" value="Customer class" />
    <h:panelGroup>
      <h:inputText id="CUST_CLASS" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CLASS}"
          value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CLASS}"
          validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_CLASS}" />
      <h:outputText id="UI_M_CUST_CCLAS_DESC" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.UI_M_CUST_CCLAS_DESC}" />
    </h:panelGroup>
    <h:outputLabel for="CUST_CODE" value="Customer code" />
    <h:inputText id="CUST_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_CODE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}"
        validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_CODE}" />
    <h:outputLabel for="CUST_TYPE" value="Customer type" />
    <h:selectOneMenu id="CUST_TYPE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_TYPE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_TYPE}"
        validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_TYPE}">
      <f:selectItems value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.itemListCust_Type}" />
    </h:selectOneMenu>
    <h:outputLabel for="CUST_FIRST_NAME" value="First name" />
    <h:inputText id="CUST_FIRST_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_FIRST_NAME}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_FIRST_NAME}"
        validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorFIRST_NAME}" />
    <h:outputLabel for="CUST_SURNAME" value="Surname" />
    <h:inputText id="CUST_SURNAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_SURNAME}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_SURNAME}"
        validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorSUR_NAME}" />
    <h:outputLabel for="CUST_NAME" value="Name" />
    <h:inputText id="CUST_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_NAME}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}"
        validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_NAME}" />
    <h:outputLabel for="CUST_SHORT_NAME" value="Short name" />
    <h:inputText id="CUST_SHORT_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_SHORT_NAME}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_SHORT_NAME}"
        validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_SHORT_NAME}" />
    <h:outputLabel for="CUST_ADDR1" value="Address" />
    <h:inputText id="CUST_ADDR1" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_ADDR1}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_ADDR1}" />
    <h:outputLabel for="CUST_PHY_ADDR1" value="Physical address" />
    <h:inputText id="CUST_PHY_ADDR1" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_PHY_ADDR1}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_PHY_ADDR1}" />
    <h:outputLabel for="CUST_PHONE" value="Phone" />
    <h:inputText id="CUST_PHONE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_PHONE}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_PHONE}"
        validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.validatorCUST_PHONE}" />
    <h:outputLabel for="CUST_REF_ID1" value="Reference id 1" />
    <h:inputText id="CUST_REF_ID1" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_REF_ID1}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_REF_ID1}" />
    <h:outputLabel for="CUST_REF_ID2" value="Reference id 2" />
    <h:inputText id="CUST_REF_ID2" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_REF_ID2}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_REF_ID2}" />
    <h:outputLabel for="CUST_PASS_NO" value="Passport number" />
    <h:inputText id="CUST_PASS_NO" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.COMP_CUST_PASS_NO}"
        value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_PASS_NO}" />
  </h:panelGrid>
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.insertPmcustomer}" />
  <h:commandButton id="back" value="Back to search" immediate="true" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.backToSearch}" />
  <h:commandButton id="upload" value="KYC documents" immediate="true" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.gotoFileUpload}" />
  <h:outputLink id="dmsLink" value="#{DMSUtil.dmsUrl}" rendered="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.ROWID != null and DMSUtil.dmsUrl != null}">
    <h:outputText value="Document system" />
  </h:outputLink>
  <h:commandButton id="custMerge" value="Merge customers" immediate="true" action="#{PM006_A_APAC_COMPOSITE_ACTION.goMerge}" />
  <h:commandButton id="viewMembers" value="Family members" immediate="true" action="#{PM006_A_APAC_COMPOSITE_ACTION.goToMemebers}" />
  <h3>Tabs</h3>
  <%@ include file="tabs.jspf" %>
</h:form>
</body>
</html>
</f:view>
