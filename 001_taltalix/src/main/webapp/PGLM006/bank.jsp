<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<f:view beforePhase="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.onLoad}">
<html>
<head><title>Bank accounts</title></head>
<body>
<h:form id="tabForm">
  <h2>Customer master - bank accounts</h2>
<%@ include file="wizard.jspf" %>
  <h:outputText id="customer" value="Customer #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE} #{PGLM006_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_NAME}" />
  <h:panelGrid columns="2">
    <h:outputLabel for="CBAD_TYPE" value="Type" />
    <h:inputText id="CBAD_TYPE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.COMP_CBAD_TYPE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.PM_CUST_BANK_ACNT_DTLS_BEAN.CBAD_TYPE}" />
    <h:outputLabel for="CBAD_BANK_CODE" value="Bank" />
    <h:inputText id="CBAD_BANK_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.COMP_CBAD_BANK_CODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.PM_CUST_BANK_ACNT_DTLS_BEAN.CBAD_BANK_CODE}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.validateCBAD_BANK_CODE}" />
    <h:outputLabel for="CBAD_BANK_NAME" value="Bank name" />
    <h:inputText id="CBAD_BANK_NAME" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.COMP_CBAD_BANK_NAME}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.PM_CUST_BANK_ACNT_DTLS_BEAN.CBAD_BANK_NAME}" readonly="true" />
    <h:outputLabel for="CBAD_ACNT_NO" value="Account / card number" />
    <h:inputText id="CBAD_ACNT_NO" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.COMP_CBAD_ACNT_NO}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.PM_CUST_BANK_ACNT_DTLS_BEAN.CBAD_ACNT_NO}" validator="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.validateCBAD_ACNT_NO}" />
    <h:outputLabel for="CBAD_ACNT_FOR" value="Account for" />
    <h:inputText id="CBAD_ACNT_FOR" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.COMP_CBAD_ACNT_FOR}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.PM_CUST_BANK_ACNT_DTLS_BEAN.CBAD_ACNT_FOR}" />
    <h:outputLabel for="CBAD_PREF_ACNT_YN" value="Preferred" />
    <h:selectOneMenu id="CBAD_PREF_ACNT_YN" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.COMP_CBAD_PREF_ACNT_YN}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.PM_CUST_BANK_ACNT_DTLS_BEAN.CBAD_PREF_ACNT_YN}">
      <f:selectItem itemValue="N" itemLabel="No" />
      <f:selectItem itemValue="Y" itemLabel="Yes" />
    </h:selectOneMenu>
    <h:outputLabel for="CBAD_CITY_CODE" value="City" />
    <h:inputText id="CBAD_CITY_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.COMP_CBAD_CITY_CODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.PM_CUST_BANK_ACNT_DTLS_BEAN.CBAD_CITY_CODE}" />
    <h:outputLabel for="CBAD_CUST_BANK_CODE" value="Customer's bank" />
    <h:inputText id="CBAD_CUST_BANK_CODE" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.COMP_CBAD_CUST_BANK_CODE}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.PM_CUST_BANK_ACNT_DTLS_BEAN.CBAD_CUST_BANK_CODE}" />
  </h:panelGrid>
  <h:commandButton id="new" value="New" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:commandButton id="back" value="Back to customer" action="#{PGLM006_COMPOSITE_ACTION.goToClass}" immediate="true" />
  <h:outputText id="warnings" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.warningMessages}" />
  <h:outputText id="errors" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:messages id="messages" />
  <h:dataTable id="rows" binding="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.dataTable}" value="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.dataList}" var="row" border="1">
    <h:column>
      <f:facet name="header"><h:outputText value="Type" /></f:facet>
      <h:commandLink id="select" value="#{row.CBAD_TYPE}" action="#{PGLM006_COMPOSITE_ACTION.PM_CUST_BANK_ACNT_DTLS_ACTION_BEAN.displayRecords}" immediate="true" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Bank" /></f:facet>
      <h:outputText value="#{row.CBAD_BANK_CODE}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Account" /></f:facet>
      <h:outputText value="#{row.UI_M_CBAD_ACNT_NO}" />
    </h:column>
    <h:column>
      <f:facet name="header"><h:outputText value="Preferred" /></f:facet>
      <h:outputText value="#{row.CBAD_PREF_ACNT_YN}" />
    </h:column>
  </h:dataTable>
</h:form>
</body>
</html>
</f:view>
