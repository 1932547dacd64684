<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view>
<html>
<head><title>Broker licence renewal</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Broker licence renewal of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <rich:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.list}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Delete" /></f:facet><h:selectBooleanCheckbox id="tick" value="#{row.CHECK_BOX}"><a4j:support event="onclick" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.checkBoxStatus}" /></h:selectBooleanCheckbox></h:column>
    <h:column><f:facet name="header"><h:outputText value="Renewal date" /></f:facet><h:outputText value="#{row.BLRD_RENEW_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="Valid from" /></f:facet><h:outputText value="#{row.BLRD_CURR_VAL_FM_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="Valid to" /></f:facet><h:outputText value="#{row.BLRD_CURR_VAL_TO_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
  </rich:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="BLRD_RENEW_DT" value="Renewal date" />
    <rich:calendar id="BLRD_RENEW_DT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.COMP_BLRD_RENEW_DT}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.PM_BROK_LIC_RENEW_DTLS_BEAN.BLRD_RENEW_DT}" />
    <h:outputLabel for="BLRD_CURR_VAL_FM_DT" value="Valid from" />
    <rich:calendar id="BLRD_CURR_VAL_FM_DT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.COMP_BLRD_CURR_VAL_FM_DT}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.PM_BROK_LIC_RENEW_DTLS_BEAN.BLRD_CURR_VAL_FM_DT}" />
    <h:outputLabel for="BLRD_CURR_VAL_TO_DT" value="Valid to" />
    <rich:calendar id="BLRD_CURR_VAL_TO_DT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.COMP_BLRD_CURR_VAL_TO_DT}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.PM_BROK_LIC_RENEW_DTLS_BEAN.BLRD_CURR_VAL_TO_DT}" />
  </h:panelGrid>
  <h:commandButton id="new" value="New renewal" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.addNew}" immediate="true" />
  <h:commandButton id="ok" value="OK" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.insertNewBrokerLicDetails}" />
  <h:commandButton id="delete" value="Delete ticked" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.deleteRow}" />
  <h:commandButton id="back" value="Back to memberships" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.backToMember}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_BROK_LIC_RENEW_DTLS_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
